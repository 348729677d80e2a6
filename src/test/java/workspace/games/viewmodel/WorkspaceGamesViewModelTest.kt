/*
 * Club 7 is seeded with one banner photo. The tests call WorkspaceGamesViewModel methods and wait
 * through await, which idles the main looper until a value arrives that is neither null nor
 * Loading, for up to ten seconds. The block-check test sets an auth token on
 * AppServices.tokenManager and resets it in a finally block, so the token cannot leak into later
 * tests. The membership test calls the suspending method directly under runBlocking and reads the
 * member value without waiting.
 */
package workspace.games.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import app.services.AppServices
import backend.BackendServer
import backend.ChannelRoutes
import backend.ClubRoomRoutes
import backend.LoginRoutes
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.observers.ChannelState

/** The club games screen's view model against the backend stand-in: the club's banners, a channel's block check, channel membership. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceGamesViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: WorkspaceGamesViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = JsonObject().apply {
            addProperty("id", 7)
            addProperty("name", "Ludo Club")
            addProperty("banner_photo", "https://img.example/banner.png")
        }
        viewModel = WorkspaceGamesViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Loading values are skipped, so the result is always Data or Error, or the method throws once
     * ten seconds pass.
     */
    private fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    @Test
    fun clubBannersLoad() {
        viewModel.getWorkspaceBanners("7")
        // The club's single banner_photo is expected as the imageUrl of the only banner.
        val banners = (await(viewModel.workspaceBanners) as Resource.Data).data?.data!!
        assertEquals(listOf("https://img.example/banner.png"), banners.map { it.imageUrl })
    }

    @Test
    fun aPlayerBlockedInAChannelIsToldSo() {
        // The token tok-p1 is recorded for player p1, and a block is recorded under "3/p1", which
        // pairs channel 3 with p1.
        backend.state().collection(LoginRoutes.TOKENS)["p1"] = JsonObject().apply { addProperty("authToken", "tok-p1") }
        backend.state().collection(ChannelRoutes.CHANNEL_BLOCKS)["3/p1"] = JsonObject()
        // The token is set before the check, so the request carries tok-p1.
        AppServices.tokenManager.setAuthToken("tok-p1")
        try {
            val channel = WorkspaceChannelObject(channelId = 3)
            viewModel.checkBlockStatus("7", channel)
            val status = (await(viewModel.blockStatus) as Resource.Data).data
            // Channel 3 is blocked, so the status must be true and carry back the same channel
            // object that was passed in.
            assertEquals(ChannelState.ChannelStatus(true, channel), status)
        } finally {
            // This runs even when an assertion fails, so the token is always reset.
            AppServices.tokenManager.setAuthToken("")
        }
    }

    @Test
    fun anUnknownClubGivesTheServersMessage() {
        viewModel.getWorkspaceBanners("99")
        // Club 99 was never seeded, so the error must hold the server's message.
        assertEquals("Club not found", (await(viewModel.workspaceBanners) as Resource.Error).error)
    }

    @Test
    fun membershipCheckReportsTheGameWithTheServersAnswer() {
        backend.state().collection(ClubRoomRoutes.MEMBERSHIPS)["c9"] =
            JsonObject().apply { addProperty("isMember", true); addProperty("isPaid", false) }

        // The suspending call has finished when runBlocking returns, and member is read right
        // after without idling the looper.
        runBlocking { viewModel.getIsMemberCoroutine("c9", "Ludo") }

        // The pair holds the game name that was passed in and the server's membership record.
        val (game, member) = (viewModel.member.value as Resource.Data).data
        assertEquals("Ludo", game)
        assertEquals(true, member?.isMember)
    }
}
