/*
 * Drives WorkspaceWebViewModel.generateInviteCode against a per-test BackendServer seeded with
 * workspace "7". It reads both inviteCodeResult and inviteCodeData, the invite kept for sharing.
 * awaitInvite pumps the main looper until a result is posted, and fails after 5000 ms.
 */
package app.workspace.leaderboard2

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.InviteCodeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web leaderboard's view model against the backend stand-in: the club's invite (whose message
 * goes with a shared winner card) is kept only when the server answers with success.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceWebViewModelTest {

    private lateinit var backend: BackendServer
    private val viewModel by lazy { WorkspaceWebViewModel(RuntimeEnvironment.getApplication()) }

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = JsonObject().apply { addProperty("name", "Ludo Kings") }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Returns the first non-null value, without attaching an observer and without skipping any
     * state.
     */
    private fun awaitInvite(): Resource<*> {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.inviteCodeResult.value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result posted")
    }

    @Test
    fun theClubsInviteIsKeptForSharing() {
        viewModel.generateInviteCode(InviteCodeRequest(7))

        assertTrue(awaitInvite() is Resource.Data)
        // On success, inviteCodeData holds the invite, and its message starts with the seeded club
        // name.
        assertTrue(viewModel.inviteCodeData!!.inviteMessage!!.startsWith("Join Ludo Kings"))
    }

    @Test
    fun anUnknownClubKeepsNoInvite() {
        viewModel.generateInviteCode(InviteCodeRequest(99))

        // Resource.Error is compared by equality, so both the message and the null second value
        // must match.
        assertEquals(Resource.Error("Club not found", null), awaitInvite())
        // A failed call leaves inviteCodeData null.
        assertNull(viewModel.inviteCodeData)
    }
}
