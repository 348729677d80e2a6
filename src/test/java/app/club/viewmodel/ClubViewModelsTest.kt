/*
 * Exercises the club view models against a fresh BackendServer, which startBackend seeds with club
 * 7. Each test writes member, follower, join-request or blocked records straight into the server's
 * collections. It then triggers a view model call, or a function such as approveClubRequest under
 * runBlocking, and checks both the posted LiveData value and what the server now holds. awaitValue
 * bridges the IO coroutine and the main thread by sleeping and idling the main looper in turns.
 */
package app.club.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import app.common.result.Resource
import backend.BackendServer
import backend.ClubRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The club screens' view models against the backend stand-in: members and followers lists, a join
 * request approved into the members, and a blocked user unblocked.
 */
@RunWith(RobolectricTestRunner::class)
class ClubViewModelsTest {

    private lateinit var backend: BackendServer
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // Every test uses club 7, so its record is added before any test body runs.
        backend.state().collection(ClubRoutes.CLUBS)["7"] = JsonObject().apply { addProperty("ClubId", 7) }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun record(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        // Numbers stay JSON numbers and everything else becomes a string, so "ClubId" to 7 stores
        // the number 7, not "7".
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** The value the view model posts from its IO coroutine, once it reaches the main thread. */
    private fun <T> awaitValue(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        // Stops at the first non-null value or after ten seconds, checking every 20 ms.
        while (live.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A value that is still null after the deadline fails the test.
        return live.value ?: throw AssertionError("no value posted")
    }

    @Test
    fun membersListShowsTheServersMembers() {
        backend.state().collection(ClubRoutes.MEMBERS)["11"] =
            record("ClubId" to 7, "ClubMemberId" to 11, "PlayerId" to "p1", "PlayerName" to "Asha")
        val viewModel = ClubMemberViewModel(app)

        viewModel.fetchMemberList("7", 1)

        val data = (awaitValue(viewModel.memberDataLive) as Resource.Data).data
        assertEquals(listOf("Asha"), data.clubMembersInfo?.map { it?.playerName })
    }

    @Test
    fun followersListShowsTheServersFollowers() {
        backend.state().collection(ClubRoutes.FOLLOWERS)["7/f1"] =
            record("ClubFollowersId" to 1, "ClubId" to 7, "PlayerId" to "f1", "PlayerName" to "Mira")
        val viewModel = ClubFollowerMemberViewModel(app)

        viewModel.fetchMemberList("7", 1)

        val data = (awaitValue(viewModel.memberDataLive) as Resource.Data).data
        assertEquals(listOf("Mira"), data.clubFollowersInfo?.map { it.playerName })
    }

    @Test
    fun approvedJoinRequestBecomesAMember() {
        backend.state().collection(ClubRoutes.REQUESTS)["12"] =
            record("ClubId" to 7, "ClubMemberId" to 12, "PlayerId" to "p2", "PlayerFullName" to "Ravi")
        val viewModel = ClubRequestViewModel(app)
        val request = ClubRequest(7, 12, null, "2", "Ravi", "p2", null, null)

        // Runs the approval to completion; its result is posted to approveResultLive, which
        // awaitValue then reads.
        runBlocking { approveClubRequest(viewModel, request) }

        val approved = (awaitValue(viewModel.approveResultLive) as Resource.Data).data
        // The club had no members before, so the count after approval is 1.
        assertEquals(1, approved.clubMemberCount)
        // The request record, keyed by its member id 12, must be gone from the requests.
        assertFalse(backend.state().collection(ClubRoutes.REQUESTS).containsKey("12"))
        // A separate ClubMemberViewModel reads the members list from the server to confirm that
        // player p2 now appears.
        val members = ClubMemberViewModel(app).apply { fetchMemberList("7", 1) }
        val data = (awaitValue(members.memberDataLive) as Resource.Data).data
        assertEquals(listOf("p2"), data.clubMembersInfo?.map { it?.playerId })
    }

    @Test
    fun unblockedUserLeavesTheBlockedList() {
        backend.state().collection(ClubRoutes.BLOCKED)["7/p3"] = record("player_id" to "p3", "club_id" to "7")
        val viewModel = ClubBlockedUserViewModel(app)

        runBlocking { unblockUser(viewModel, "7", "p3") }

        assertEquals(true, (awaitValue(viewModel.unblockResultLive) as Resource.Data).data.success)
        // Unblocking also posts the club id to selectedClubId.
        assertEquals("7", awaitValue(viewModel.selectedClubId))
        // The only blocked record was p3's, so the collection ends empty.
        assertTrue(backend.state().collection(ClubRoutes.BLOCKED).isEmpty())
    }

    @Test
    fun rejectedJoinRequestLeavesTheRequests() {
        backend.state().collection(ClubRoutes.REQUESTS)["13"] =
            record("ClubId" to 7, "ClubMemberId" to 13, "PlayerId" to "p4", "PlayerFullName" to "Noor")
        // clubId is set on the view model before the reject runs; the approve test leaves it
        // unset.
        val viewModel = ClubRequestViewModel(app).apply { clubId = "7" }
        val request = ClubRequest(7, 13, null, "2", "Noor", "p4", null, null)

        runBlocking { rejectClubRequestCoroutine(viewModel, request) }

        // Read without awaitValue or looper idling, so these values must already be set when
        // runBlocking returns.
        assertEquals(true, (viewModel.actionResultLive.value as Resource.Data).data)
        // The rejected request is handed back as an event's item, equal to the one passed in.
        assertEquals(request, viewModel.events.value?.item)
        assertFalse(backend.state().collection(ClubRoutes.REQUESTS).containsKey("13"))
    }
}
