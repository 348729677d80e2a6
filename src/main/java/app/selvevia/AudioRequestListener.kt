/*
 * Handles a player's call request arriving at the host: the JSON at args[0] becomes a
 * ConnectRequestData, and a player with nothing pending is added to pendingRequests, the ringtone
 * broadcast goes out and the whole list is posted as NewConnectRequest. On every call it also
 * checks whether viewModel.socket is a different object than last time, and only then hands it a
 * new PlayerLeftListener.
 */
package app.selvevia

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.lorvafen.live.paidCylaRa.model.HostSocketState
import org.json.JSONObject

class AudioRequestListener(private val viewModel: HostSocketViewModel) : io.socket.emitter.Emitter.Listener {
    /**
     * Compared by identity and null before the first call; it lives on this listener instance, so
     * a newly created AudioRequestListener starts with none.
     */
    private var registeredSocket: Any? = null

    override fun call(vararg args: Any) {
        viewModel.apply {
            val connectData = Gson().fromJson((args[0] as JSONObject).toString(), ConnectRequestData::class.java)
            val sameRequests = arrayListOf<ConnectRequestData>()
            for (pendingRequest in pendingRequests) {
                if (pendingRequest.playerId == connectData.playerId) {
                    sameRequests.add(pendingRequest)
                }
            }
            // Duplicates are dropped: with players A and B pending, a second request from B adds
            // nothing, rings nothing and posts no state.
            if (sameRequests.isEmpty()) {
                pendingRequests.add(connectData)
                LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext).sendBroadcast(Intent("intent_play_ringtone"))

                if (!isHost) {
                    connectDataHolder.value.postValue(connectData)
                }
                state.postValue(HostSocketState.NewConnectRequest(pendingRequests))
            }

            // A PlayerLeftListener is registered once per socket instance.
            val currentSocket = viewModel.socket
            if (currentSocket != null && currentSocket !== this@AudioRequestListener.registeredSocket) {
                val playerLeftListener = PlayerLeftListener(this)
                currentSocket.c("canceledExistingRequestByUser", playerLeftListener)
                this@AudioRequestListener.registeredSocket = currentSocket
            }
        }
    }
}
