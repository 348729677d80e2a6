/*
 * Socket listener that logs its first argument, casts it to JSONObject and passes it to
 * SocketManager.playerListener when one is set.
 */
package app.common

import android.util.Log
import org.json.JSONObject

object JoinedMemberListener: io.socket.emitter.Emitter.Listener  {
    override fun call(vararg args: Any?) {
        Log.d("socket", "XXXXLive Club Member "+args[0])
        val joinedMember = args[0] as JSONObject
        SocketManager.playerListener?.onJoinedMember(joinedMember)
    }
}
