/*
 * Club 5 and its channel 21 are seeded in the backend. LoadAllChannelsContinuation then runs for
 * club "5" on the test thread under runBlocking, and the main looper is idled once. After that,
 * channelList must hold a Resource.Data whose channels are the club's channels.
 */
package workspace.games.viewmodel

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.WorkspaceChannelListResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The banner screen's channel load: a club's channels from the backend stand-in reach channelList. */
@RunWith(RobolectricTestRunner::class)
class LoadAllChannelsContinuationTest {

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
    fun clubChannelsArePostedToChannelList() {
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["5"] = JsonObject().apply { addProperty("name", "Ludo Kings") }
        backend.state().collection(WorkspaceRoutes.CHANNELS)["21"] = JsonObject().apply {
            // workspaceId is stored as the string "5", the same value that is passed to the
            // continuation below.
            addProperty("workspaceId", "5")
            addProperty("channelName", "Evening Ludo")
        }
        val viewModel = WorkspaceUploadBannerViewModel(RuntimeEnvironment.getApplication())

        // execute suspends; runBlocking returns only when it has finished.
        runBlocking { LoadAllChannelsContinuation(viewModel, "5").execute() }
        // One idle after execute runs the main-thread work it queued, such as a value posted to
        // channelList.
        shadowOf(Looper.getMainLooper()).idle()

        val posted = viewModel.channelList.value
        assertTrue(posted is Resource.Data<*>)
        // Star projections are needed because Data's type argument is not known here, and the
        // payload is cast to the response type afterwards.
        val channels = ((posted as Resource.Data<*>).data as WorkspaceChannelListResponse).data!!
        // Only channel 21 belongs to club 5, so exactly one name is expected.
        assertEquals(listOf("Evening Ludo"), channels.map { it.channelName })
    }
}
