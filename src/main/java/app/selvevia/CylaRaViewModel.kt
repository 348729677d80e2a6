package app.selvevia

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.common.SingleLiveEvent
import org.json.JSONObject

class CylaRaViewModel : ViewModel() {

    var socket: im.j_2? = null

    val timeoutMillis = 60000L
    val maxRequests = Int.MAX_VALUE

    private val pendingRequests = arrayListOf<ConnectRequestData>()
    /**
     * lazy gives events and cylaRaEvents one shared SingleLiveEvent instance.
     */
    val eventsHolder = lazy { SingleLiveEvent<CylaRaEvent>() }
    val events get() = eventsHolder.value
    val cylaRaEvents: LiveData<CylaRaEvent> = events

    sealed class CylaRaEvent {
        object EmptyEvent : CylaRaEvent()
        data class MoveToCylaRa(val roomId: String, val uniqueId: String) : CylaRaEvent()
        object CancelRequestEvent : CylaRaEvent()
    }

    fun notifyUserJoined(playerId: String) {
        try {
            val data = JSONObject()
            data.put("player_id", playerId)
            // The reply is ignored through NoOpListener, and JSON errors are only logged.
            socket?.a("userJoined", data, NoOpListener())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Whether the call socket reconnects by itself after a drop (it does not). */
    val reconnectionEnabled = false

    /** The served socket.io socket behind [socket], under the name the call screen's code uses. */
    var SOCKET: io.socket.client.Socket?
        get() = socket?.socket
        set(value) {
            socket = value?.let { im.j_2(it) }
        }

    /** Withdraws the player's call request to a host; the reply posts CancelRequestEvent. */
    fun cancelRequestAudioCall(hostId: String, playerId: String) {
        try {
            val data = JSONObject()
            data.put("host_id", hostId)
            data.put("player_id", playerId)
            socket?.a("cancelRequest", data, CancelSignal(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        // Errors on this call are logged, so super.onCleared still runs.
        try {
            socket?.k()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCleared()
    }
}
