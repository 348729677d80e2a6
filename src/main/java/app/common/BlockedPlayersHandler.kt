/*
 * Socket handler for block events. It adds a player id to, or removes it from, SocketManager's
 * shared blocked list, then passes the list to the player listener.
 */
package app.common

import android.util.Log
import io.socket.emitter.Emitter
import org.json.JSONObject

object BlockedPlayersHandler : Emitter.Listener {
    override fun call(vararg args: Any) {
        Log.d("socket", "XXXXBLOCK USER ${args[0]}")
        val data = args[0] as JSONObject

        if (data.has("playerId")) {
            val memberList = SocketManager.blockedPlayerIds
            // Only a status that reads "true", in any letter case, blocks; every other value
            // unblocks.
            if (data.get("status").toString().toBoolean())
            {
                memberList.add(data.get("playerId").toString())
                SocketManager.playerListener?.onMemberListUpdated(memberList)
            } else {
                memberList.remove(data.get("playerId").toString())
                SocketManager.playerListener?.onMemberListUpdated(memberList)
            }
        }
    }
}
