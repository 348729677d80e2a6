/*
 * Socket listener passing the "PinMessage" string of its JSONObject first argument to
 * SocketManager.playerListener when set.
 */
package app.common

import android.util.Log
import org.json.JSONObject

object PinMessageListener: io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        Log.d("socket", "XXXXPIN MESSAGE " + args[0])
        val jsonpinMsg = args[0] as JSONObject
        SocketManager.playerListener?.onPinned(jsonpinMsg.getString("PinMessage"))
    }
}
