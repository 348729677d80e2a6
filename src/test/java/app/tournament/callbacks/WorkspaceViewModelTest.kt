/*
 * Exercises WorkspaceViewModel's fetch and update methods against a BackendServer seeded with club
 * 7, reading each outcome from the LiveData the method posts to. Setup starts the server, points
 * the base-URL system property at it and stores the club. Teardown clears the property and closes
 * the server. Member records are keyed as club id and member id joined by a colon. Each result is
 * awaited by polling the main looper, since responses arrive off the test thread.
 */
package app.tournament.callbacks

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import app.workspace.submitStepCompletionRequest
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.ChannelNameRequest
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.NumberShareAllowRequest
import com.lorvafen.live.workspace.model.StepCompletionRequest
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
 * The club home's view model (WorkspaceFragment's WorkspaceViewModel) against the backend
 * stand-in: the club it opens, the invite link it shares, the members live now and the host's
 * remaining onboarding steps, each read from the LiveData the screen observes.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceViewModelTest {

    private lateinit var backend: BackendServer
    /**
     * Lazy, so the view model is first built inside a test, after setup has set the base-URL
     * property.
     */
    private val viewModel by lazy { WorkspaceViewModel(RuntimeEnvironment.getApplication()) }

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val club = JsonObject()
        club.addProperty("name", "Ludo Kings")
        club.addProperty("total_members", 3)
        // Key 7 is the club id each test asks for; 99 is never stored.
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = club
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Runs the main looper until the LiveData holds a final (non-Loading) value. */
    private fun <T> awaitResult(data: LiveData<T>, previous: T? = null): T {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            // previous lets a caller skip a value it has already seen. The comparison is by
            // identity, so a newly posted result counts as new even if it equals the old one.
            // Loading is compared as a value, so it is a single object.
            if (value != null && value != Resource.Loading && value !== previous) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result posted")
    }

    @Test
    fun clubHomeLoadsTheClub() {
        viewModel.getWorkspace("7")

        val result = awaitResult(viewModel.workspace)

        assertTrue(result is Resource.Data)
        assertEquals("Ludo Kings", (result as Resource.Data).data.data!!.name)
        // The view model also keeps the id it was asked to load.
        assertEquals("7", viewModel.workspaceId)
    }

    @Test
    fun unknownClubShowsTheServersMessage() {
        viewModel.getWorkspace("99")

        // The error carries the server's message and no data.
        assertEquals(Resource.Error("Club not found", null), awaitResult(viewModel.workspace))
    }

    @Test
    fun inviteLinkCarriesTheClubsCode() = runBlocking {
        viewModel.generateInviteCode(InviteCodeRequest(7))

        val invite = (awaitResult(viewModel.inviteCode) as Resource.Data).data.data!!
        // The link must end with the invite code and the message must open with the club's name,
        // tying both to club 7.
        assertTrue(invite.inviteLink!!.endsWith(invite.inviteCode!!))
        assertTrue(invite.inviteMessage!!.startsWith("Join Ludo Kings"))
    }

    @Test
    fun liveMembersAreTheClubsMembersWhoAreLive() = runBlocking {
        val members = backend.state().collection(WorkspaceRoutes.MEMBERS)
        // Only Asha is live, so she alone must come back even though both belong to club 7.
        members["7:11"] = member("11", "Asha", live = true)
        members["7:12"] = member("12", "Ravi", live = false)

        viewModel.getLiveMembers("7")

        val live = (awaitResult(viewModel.liveMembers) as Resource.Data).data.liveMembers!!
        assertEquals(listOf("Asha"), live.map { it.playerName })
    }

    @Test
    fun completedHostStepLeavesOneStepFewer() = runBlocking {
        viewModel.getHostJourneyRemainingSteps("7")
        val first = awaitResult(viewModel.remainingSteps)
        val before = (first as Resource.Data).data.data!!.incompletedTasks!!

        // Completes step 2 straight through the repository, bypassing the view model's LiveData,
        // then asks for the steps again.
        viewModel.repository.submitStepCompletionRequest("7", StepCompletionRequest(2))
        viewModel.getHostJourneyRemainingSteps("7")

        // Passing the first result makes the wait ignore the stale value that remainingSteps still
        // holds until the second response replaces it. For example, if 3 steps remained before, 2
        // must remain now.
        val after = (awaitResult(viewModel.remainingSteps, first) as Resource.Data).data.data!!.incompletedTasks!!
        assertEquals(before - 1, after)
    }

    @Test
    fun sharingThePhoneNumberIsSavedForTheMember() {
        backend.state().collection(WorkspaceRoutes.MEMBERS)["7:42"] = member("42", "Asha", live = false)

        viewModel.updateNumberSharePermission("7", NumberShareAllowRequest("42", true))

        val saved = (awaitResult(viewModel.numberSharePermissionLiveData) as Resource.Data).data.data!!
        assertTrue(saved.phoneNumberShared!!)
        // The flag must also be written to the stored member record, not only echoed back in the
        // reply.
        assertTrue(backend.state().collection(WorkspaceRoutes.MEMBERS)["7:42"]!!.get("phone_number_shared").asBoolean)
    }

    @Test
    fun renamedChannelKeepsItsNewName() = runBlocking {
        backend.state().collection(WorkspaceRoutes.CHANNELS)["3"] = JsonObject().apply {
            addProperty("channelId", 3)
            addProperty("channelName", "General")
            addProperty("workspaceId", 7)
        }

        viewModel.updateChannelName("7", "3", ChannelNameRequest("Ludo Talk"))

        // The rename's reply is read from createChannel, the LiveData this update posts to. The
        // stored record is then checked for the new name.
        assertEquals(3, (awaitResult(viewModel.createChannel) as Resource.Data).data.data!!.channelId)
        assertEquals("Ludo Talk", backend.state().collection(WorkspaceRoutes.CHANNELS)["3"]!!.get("channelName").asString)
    }

    /**
     * Every member built here belongs to club 7, matching the 7: key prefix the callers use.
     */
    private fun member(id: String, name: String, live: Boolean) = JsonObject().apply {
        addProperty("workspaceId", "7")
        addProperty("member_id", id)
        addProperty("full_name", name)
        addProperty("live", live)
    }
}
