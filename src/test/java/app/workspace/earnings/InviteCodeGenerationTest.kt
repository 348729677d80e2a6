/*
 * Runs InviteCodeGeneration for a ChannelEarningsViewModel against a per-test BackendServer and
 * reads what lands in inviteCode. invoke runs inside runBlocking, and the LiveData is read
 * straight afterwards without idling the looper. That only works if the value is already set when
 * invoke returns.
 */
package app.workspace.earnings

import app.common.result.Resource
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.InviteCodeRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A club's invite code asked for from the earnings screen (InviteCodeGeneration) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InviteCodeGenerationTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: ChannelEarningsViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = ChannelEarningsViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun inviteCodeOfTheClubIsPosted() {
        // The workspace is seeded inside this test, not in setup, so the unknown-club test runs
        // against an empty collection.
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] =
            JsonObject().apply { addProperty("id", 7); addProperty("name", "Ludo Club") }

        runBlocking { InviteCodeGeneration(viewModel, InviteCodeRequest(7)).invoke() }

        // The outer data is the Resource payload and the inner data is the response body's field.
        // The invite message starts with the seeded club name.
        val data = (viewModel.inviteCode.value as Resource.Data).data.data
        assertTrue(data?.inviteMessage.orEmpty().startsWith("Join Ludo Club with code "))
    }

    @Test
    fun anUnknownClubShowsTheServersMessage() {
        // Nothing is seeded, so id 99 gets the server's error text.
        runBlocking { InviteCodeGeneration(viewModel, InviteCodeRequest(99)).invoke() }

        assertEquals("Club not found", (viewModel.inviteCode.value as Resource.Error).error)
    }
}
