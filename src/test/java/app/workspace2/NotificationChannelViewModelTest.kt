/*
 * Calls NotificationChannelViewModel.toggleAPI for one switched-off channel and waits up to 10 s
 * for toggleLiveData to carry Data. It then checks the response, the item and position echoed
 * back, and the setting stored on the BackendServer under the key "7/5".
 */
package app.workspace2

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.ChannelRoutes
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.ChannelNotificationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The club notification settings' switch through its view model: a channel's notifications are turned on. */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun switchedOffChannelIsTurnedOn() {
        val viewModel = NotificationChannelViewModel(RuntimeEnvironment.getApplication())
        val channel = ChannelNotificationData(5, "general", false)

        // Passes workspace "7", row position 0, the channel's current state (false) and the
        // channel itself.
        viewModel.toggleAPI("7", 0, channel.isSelected, channel)

        val end = System.currentTimeMillis() + 10_000
        // Polls until Data arrives, sleeping and then idling the main looper on each pass. After
        // 10 s the cast below fails instead.
        while (viewModel.toggleLiveData.value !is Resource.Data && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The Data payload destructures into the server response, the channel item and its
        // position.
        val (response, item, position) = (viewModel.toggleLiveData.value as Resource.Data).data
        assertEquals(true, response.data?.notifications)
        assertEquals(channel to 0, item to position)
        // The server keys each channel's setting by workspace and channel id, here "7/5", and it
        // now reads true.
        assertTrue(backend.state().collection(ChannelRoutes.CHANNEL_NOTIFICATIONS)["7/5"]!!.get("notifications").asBoolean)
    }
}
