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
