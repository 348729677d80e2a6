/*
 * Drives HostSocketViewModel through AudioRequestListener and PlayerLeftListener, the way socket
 * events would reach it. It then checks three things: the view model's pending request list, its
 * state LiveData, and the ringtone broadcasts it sends through LocalBroadcastManager. After each
 * group of listener calls the main looper is drained, so posted state and broadcast delivery are
 * complete before the assertions read them.
 */
package app.selvevia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorvafen.live.paidCylaRa.model.HostSocketState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host side of paid audio calls (HostSocketViewModel with its socket listeners): a caller's
 * request is listed once and rings, and the caller cancelling takes it off and stops the ringing.
 */
@RunWith(RobolectricTestRunner::class)
class HostSocketViewModelTest {

    @Test
    fun repeatedRequestIsListedOnceAndCancellingRemovesIt() {
        val app = RuntimeEnvironment.getApplication()
        // Collects each ringtone broadcast's action in arrival order, so a duplicate start or a
        // missing stop shows up in the list comparison.
        val broadcasts = mutableListOf<String>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts += intent.action!!
            }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter().apply {
            addAction("intent_play_ringtone")
            addAction("intent_stop_ringtone")
        })
        val viewModel = HostSocketViewModel(app)
        // Marks the view model as the host before any event arrives, because the assertions below
        // expect requests to be handled on the host side.
        viewModel.isHost = true
        val request = JSONObject().put("host_id", "h1").put("player_id", "p2").put("name", "Ravi")

        AudioRequestListener(viewModel).call(request)
        // The same request is delivered twice. The assertions expect one listed entry and one
        // ringtone start, so a repeat must neither add a second entry nor ring again.
        AudioRequestListener(viewModel).call(request)
        // LocalBroadcastManager delivers sendBroadcast intents later on the main thread, so
        // without draining the looper the broadcast list and the state could still be unset.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("p2"), viewModel.pendingRequests.map { it.playerId })
        assertTrue(viewModel.state.value is HostSocketState.NewConnectRequest)
        assertEquals(listOf("intent_play_ringtone"), broadcasts)

        // The leaving player matches the pending request's player_id p2, so that request is
        // removed and the ringing stops.
        PlayerLeftListener(viewModel).call(JSONObject().put("player_id", "p2"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.pendingRequests.isEmpty())
        assertTrue(viewModel.state.value is HostSocketState.RemoveRequest)
        assertEquals(listOf("intent_play_ringtone", "intent_stop_ringtone"), broadcasts)
    }
}
