/*
 * Calls ChannelSettingsViewModel.getChannels for club 7 after creating a channel through
 * CreateChannelCoroutine, and also for an unseeded club 99. In both cases it idles the main looper
 * before reading the channels LiveData. A listed channel shows as Resource.Data whose nested data
 * holds the channel names, and the unknown club gives Resource.Error.
 */
package app.workspace.channels

import android.os.Looper
import app.common.result.Resource
import app.workspace.CreateChannelCoroutine
import app.workspace.WorkspaceRepository
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.CreateChannelRequest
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

/**
 * The channel list of the channel-settings screens (TextChannelsListSettingsFragment) through
 * ChannelSettingsViewModel against the backend stand-in: a created channel is listed; an unknown
 * club gives the backend's error message.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelSettingsViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: ChannelSettingsViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val club = JsonObject().apply { addProperty("id", 7); addProperty("name", "Chess Club") }
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = club
        // One view model per test, created after the base URL has been set.
        viewModel = ChannelSettingsViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun createdChannelIsListed() {
        runBlocking {
            val repository = WorkspaceRepository(RuntimeEnvironment.getApplication())
            assertTrue(CreateChannelCoroutine(repository, "7", CreateChannelRequest("Openings", "text", "general", "7"))().isSuccessful)
            // Called only after the create call has succeeded, so the listing can include the new
            // channel.
            viewModel.getChannels("7", "text")
        }
        // Idling the main looper delivers any pending posts before channels is read.
        shadowOf(Looper.getMainLooper()).idle()

        // There are two data levels: the Resource's payload, then the reply's channel list inside
        // it.
        val channels = (viewModel.channels.value as Resource.Data).data.data!!
        assertEquals(listOf("Openings"), channels.map { it.channelName })
    }

    @Test
    fun unknownClubShowsTheError() {
        // No club 99 was seeded, so the server is expected to answer with an error.
        runBlocking { viewModel.getChannels("99", "text") }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.channels.value is Resource.Error)
    }
}
