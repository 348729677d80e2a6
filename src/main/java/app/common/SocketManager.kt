/*
 * Shared socket state, with channel joining and event registration. registerEvents joins the
 * channel and binds the block, pin and player-count handlers only when a player listener is set
 * and the socket is connected. Otherwise it binds the connect and disconnect handlers instead.
 */
package app.common

import io.socket.client.Ack
import io.socket.client.Socket
import org.json.JSONObject

object SocketManager {

    var channelId: String? = null

    var socket: Socket? = null
    var playerListener: SocketEventListener? = null
    val blockedPlayerIds = ArrayList<String>()

    fun joinChannel() {
        try {
            val chatInfo = JSONObject()
            // A null channelId leaves the key out, because JSONObject.put with a null value
            // removes the key.
            chatInfo.put("channelId", channelId)
            socket?.emit("addToChannel", chatInfo, object : Ack{
                override fun call(vararg args: Any?) {
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun registerEvents() {
        if (playerListener != null && socket?.connected() == true) {
            joinChannel()

            socket?.on("Block_User", BlockedPlayersHandler)
            socket?.on("Pin_Message", PinMessageListener)
            socket?.on("Player-Count",JoinedMemberListener);
        }else { try {
            socket?.on("connect", BankViewHolder)
            socket?.on("disconnect", DisconnectListener)
        } catch (e: Exception) {
            e.printStackTrace()
        } }
    }
}
