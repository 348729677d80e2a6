package app.selvevia

import android.app.Application
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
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
        h1.a_2.a(getApplication<Application>().applicationContext).c(Intent("intent_stop_ringtone"))
    }

    fun updateStatus(hostId: String, liveStatus: String?) {
        // ShowLoading is set before emitting; the 15 s timer clears it if no reply ends it first.
        state.value = HostSocketState.ShowLoading

        val data = JSONObject()
        try {
            data.put("host_id", hostId)
            data.put("live_status", liveStatus)
            socket?.a("updateStatus", data, io.socket.client.Ack { args ->
                if (liveStatus == "Online") {
                    state.value = HostSocketState.ShowOnline
                    loadingTimer.cancel()
                } else {
                    state.value = HostSocketState.ShowOffline
                    disconnectSocket()
                    loadingTimer.cancel()
                }
            })
            loadingTimer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        // The Offline update is requested before the list is cleared and disconnectSocket runs.
        hostId?.let { connect(it, "Offline") }
        pendingRequests.clear()
        disconnectSocket()
        super.onCleared()
    }
}
