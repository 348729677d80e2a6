package app.wellavel

import app.club2.ClubUrls
import app.common.result.Result2
import app.common.result.SafeApiCall
import backend.BackendServer
import backend.ClubRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.wellaVel.model.wellaVel.ClubEntity
import com.lorvafen.live.wellaVel.model.wellaVel.ClubTypeEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The club calls of the app's ClubApi against the backend stand-in: members, followers, join
 * requests approved into members, and unblocking a blocked user.
 */
@RunWith(RobolectricTestRunner::class)
class ClubApiTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(ClubRoutes.CLUBS)["7"] = JsonObject().apply {
            addProperty("ClubId", 7)
            addProperty("ClubName", "Chess Club")
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun api() = NetworkModule.create(ClubApi::class.java)

    private fun record(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    @Test
    fun membersListShowsTheClubsMembers() = runBlocking {
        backend.state().collection(ClubRoutes.MEMBERS)["11"] =
            record("ClubId" to 7, "ClubMemberId" to 11, "PlayerId" to "p1", "PlayerName" to "Asha")

        val result = SafeApiCall.execute(true) { api().getClubMembers(ClubUrls().getClubMembers(), ClubEntity("7"), 1, 10) }

        val members = (result as Result2.Success).data.data?.clubMembersInfo
        assertEquals(listOf("Asha"), members?.map { it?.playerName })
    }

    @Test
    fun approvedJoinRequestMovesToMembers() = runBlocking {
        backend.state().collection(ClubRoutes.REQUESTS)["12"] =
            record("ClubId" to 7, "ClubMemberId" to 12, "PlayerId" to "p2", "PlayerFullName" to "Ravi")

        val approved = api().approveMember(ClubUrls().approveMemberUrl(12), ClubEntity("7")).body()!!
        assertEquals(true, approved.success)
        assertEquals(1, approved.data?.clubMemberCount)

        val requests = api().getRequestList(ClubUrls().getMemberList("7", "2"), 10, 1).body()!!
        assertTrue(requests.data?.clubRequests.orEmpty().isEmpty())
        val members = api().getClubMembers(ClubUrls().getClubMembers(), ClubEntity("7"), 1, 10).body()!!
        assertEquals("p2", members.data?.clubMembersInfo?.single()?.playerId)
    }

    @Test
    fun unblockedUserLeavesTheBlockedList() = runBlocking {
        backend.state().collection(ClubRoutes.BLOCKED)["7/p3"] = record("player_id" to "p3", "club_id" to "7")

        // The URL as UnblockUserCoroutine builds it: club id first, then the blocked user.
        val reply = api().unblockUser(ClubUrls().unblockPlayerChatUrl("7", "p3")).body()!!

        assertEquals(true, reply.success)
        assertFalse(backend.state().collection(ClubRoutes.BLOCKED).containsKey("7/p3"))
    }

    @Test
    fun followersListShowsTheClubsFollowersPageByPage() = runBlocking {
        for (i in 1..3) {
            backend.state().collection("clubFollowers")["7/f$i"] =
                record("ClubFollowersId" to i, "ClubId" to 7, "PlayerId" to "f$i")
        }

        val second = api().getFollowers(ClubUrls().getClubFollowers("7"), 2, 2).body()!!

        assertEquals(listOf("f3"), second.data?.clubFollowersInfo?.map { it.playerId })
    }

    @Test
    fun rejectedJoinRequestLeavesTheRequestsWithoutBecomingAMember() = runBlocking {
        backend.state().collection(ClubRoutes.REQUESTS)["13"] =
            record("ClubId" to 7, "ClubMemberId" to 13, "PlayerId" to "p4")

        val reply = api().updateMemberType(ClubUrls().rejectMemberUrl(13), ClubTypeEntity("2", "member")).body()!!

        assertEquals(true, reply.success)
        assertTrue(backend.state().collection(ClubRoutes.REQUESTS).isEmpty())
        assertTrue(backend.state().collection(ClubRoutes.MEMBERS).isEmpty())
    }

    @Test
    fun unblockingAUserWhoIsNotBlockedIsAFailureWithTheServersMessage() = runBlocking {
        val result = SafeApiCall.execute(false) { api().unblockUser(ClubUrls().unblockPlayerChatUrl("7", "p5")) }

        assertEquals("User is not blocked", (result as Result2.Failure).error.message)
    }
}
