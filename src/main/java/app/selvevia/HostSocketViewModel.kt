package app.selvevia

import android.app.Application
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.common.SingleLiveEvent
import com.lorvafen.live.paidCylaRa.model.HostSocketState
import org.json.JSONObject

class HostSocketViewModel(application: Application) : AndroidViewModel(application) {

    var socket: im.j_2? = null

    /**
     * Duration and interval are both 15 s and onTick is empty, so only onFinish has an effect.
     */
    private inner class LoadingTimer : CountDownTimer(15 * 1000L, 15 * 1000L) {
        override fun onTick(t: Long) {
        }
        override fun onFinish() {
            // Only ShowLoading is replaced, so a status result that arrived first is not
            // overwritten.
            if (state.value == HostSocketState.ShowLoading) {
                state.value = HostSocketState.DismissLoading
            }
        }
    }

    private val loadingTimer = LoadingTimer()

    var hostId: String? = null
    var isHost: Boolean = false
    val timeoutMillis = 60000L
    val maxRequests = Int.MAX_VALUE
    /**
     * lazy gives state and hostState one shared SingleLiveEvent instance.
     */
    private val stateHolder: Lazy<SingleLiveEvent<HostSocketState>> = lazy { SingleLiveEvent() }
    val state get() = stateHolder.value
    val hostState: LiveData<HostSocketState> = state
    val connectDataHolder = lazy { SingleLiveEvent<ConnectRequestData>() }
    val connectRequests: LiveData<ConnectRequestData> = connectDataHolder.value
    val pendingRequests = arrayListOf<ConnectRequestData>()

    fun connect(hostId: String, liveStatus: String?) {
        this.hostId = hostId
        // With a null socket the check is false and the else branch runs, where every socket call
        // is skipped.
        if (socket?.l() == true) {
            updateStatus(hostId, liveStatus)
            listenAudioRequests()
        } else {
            try {
                socket?.c("connect", LiveStatusUpdateCallback(this, hostId, liveStatus))
                socket?.c("disconnect", EmptyCallback.INSTANCE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun listenAudioRequests() {
        socket?.c("audioRequest", AudioRequestListener(this))
    }

    fun disconnectSocket() {
        try {
            socket?.k()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopRingtone() {
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext).sendBroadcast(Intent("intent_stop_ringtone"))
    }

    fun updateStatus(hostId: String, liveStatus: String?) {
        // ShowLoading is set before emitting; the 15 s timer clears it if no reply ends it first.
        state.postValue(HostSocketState.ShowLoading)

        val data = JSONObject()
        try {
            data.put("host_id", hostId)
            data.put("live_status", liveStatus)
            socket?.a("updateStatus", data, io.socket.client.Ack { args ->
                if (liveStatus == "Online") {
                    state.postValue(HostSocketState.ShowOnline)
                    loadingTimer.cancel()
                } else {
                    state.postValue(HostSocketState.ShowOffline)
                    disconnectSocket()
                    loadingTimer.cancel()
                }
            })
            loadingTimer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the host's live-status socket (websocket transport, the saved auth token in the query)
     * unless one exists already. Creating it does not connect it: see [connectSocket].
     */
    fun connectWebSocket() {
        if (socket != null) return
        try {
            val options = io.socket.client.IO.Options().apply {
                timeout = timeoutMillis
                forceNew = true
                reconnection = false
                transports = arrayOf("websocket")
            }
            val token = app.services.AppServices.primaryService.token
            socket = im.j_2(
                io.socket.client.IO.socket(
                    "https://realtime.example/goOnline?auth=" + token?.removePrefix("Bearer")?.trim(),
                    options
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Connects the socket made by [connectWebSocket] when it is not connected yet. */
    fun connectSocket() {
        try {
            if (socket != null && socket?.l() != true) {
                socket?.i()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Back on the profile after a call: the host goes online again and listens for requests. */
    fun observeSocket(hostId: String) {
        connectWebSocket()
        connectSocket()
        connect(hostId, "Online")
    }

    /**
     * Accepts one player's call request; the server's reply (room id and unique id) moves the host
     * into the audio room ([RoomMoveListener]).
     */
    fun acceptRequest(roomId: String, hostId: String, hostPlayerId: String, acceptedPlayerId: String) {
        stopRingtone()
        try {
            val data = JSONObject()
            data.put("room_id", roomId)
            data.put("host_id", hostId)
            data.put("host_player_id", hostPlayerId)
            data.put("player_id", acceptedPlayerId)
            socket?.a("acceptRequest", data, RoomMoveListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rejects the request at [index]: the server is told, the request leaves the pending list and
     * the screen gets the list without it.
     */
    fun removeRequest(data: ConnectRequestData, index: Int) {
        stopRingtone()
        try {
            val payload = JSONObject()
            payload.put("host_id", data.hostId)
            payload.put("player_id", data.playerId)
            socket?.a("rejectRequest", payload, NoOpListener())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (index in pendingRequests.indices && pendingRequests[index] == data) {
            pendingRequests.removeAt(index)
        } else {
            pendingRequests.remove(data)
        }
        state.value = HostSocketState.RemoveRequest(pendingRequests, index)
    }

    /**
     * After going offline: the ringtone stops and the socket is closed and dropped, so the next
     * online session starts on a new socket without the old session's requests.
     */
    fun refresh() {
        stopRingtone()
        pendingRequests.clear()
        disconnectSocket()
        socket = null
    }

    override fun onCleared() {
        // The Offline update is requested before the list is cleared and disconnectSocket runs.
        hostId?.let { connect(it, "Offline") }
        pendingRequests.clear()
        disconnectSocket()
        super.onCleared()
    }
}
