/*
 * Calls UserMiniProfileBottomSheetViewModel's follow, unfollow and unblock actions against a
 * BackendServer seeded with player p2. Each action runs to completion inside runBlocking, and its
 * LiveData is read right after without idling the looper. Unfollow and unblock go through the
 * top-level unfollowCoroutine and removeClickedCoroutine helpers. The checks read both that
 * LiveData and the server's follow and block collections.
 */
package app.profile.ui

import app.common.result.Resource
import backend.BackendServer
import backend.ClubRoutes
import backend.ProfileRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Following and unfollowing a player from the mini profile sheet, and removing a player from a
 * club's block list there (UserMiniProfileBottomSheetViewModel with its coroutines).
 */
@RunWith(RobolectricTestRunner::class)
class UserMiniProfileFollowTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: UserMiniProfileBottomSheetViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // Only p2 exists, so following anyone else hits the not-found path.
        backend.state().collection(ProfileRoutes.USERS)["p2"] = JsonObject().apply { addProperty("PlayerID", "p2") }
        viewModel = UserMiniProfileBottomSheetViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun followingAPlayerIsStoredAndReported() {
        runBlocking { viewModel.follow("p2") }
        assertTrue(viewModel.followResult.value is Resource.Data)
        // A single follow call stores exactly one record.
        assertEquals(1, backend.state().collection(ProfileRoutes.FOLLOWS).size)
    }

    @Test
    fun followingAnUnknownPlayerReportsTheServersMessage() {
        runBlocking { viewModel.follow("nobody") }
        // The error text equals the server's message.
        assertEquals("Player not found", (viewModel.followResult.value as Resource.Error).error)
    }

    @Test
    fun unfollowingAPlayerRemovesTheFollow() {
        runBlocking { viewModel.follow("p2") }
        runBlocking { unfollowCoroutine(viewModel, "p2") }
        assertEquals(true, (viewModel.unfollow.value as Resource.Data).data.success)
        assertTrue(backend.state().collection(ProfileRoutes.FOLLOWS).isEmpty())
    }

    @Test
    fun removingABlockedPlayerUnblocksAndReportsWho() {
        // The key is the club id and player id joined with a slash. Removing p3 from club 7 must
        // leave the collection empty.
        backend.state().collection(ClubRoutes.BLOCKED)["7/p3"] =
            JsonObject().apply { addProperty("player_id", "p3"); addProperty("club_id", "7") }
        runBlocking { removeClickedCoroutine(viewModel, "p3", "7") }
        assertTrue(viewModel.unblockUser.value is Resource.Data)
        // removedUserId holds the id of the player who was just unblocked.
        assertEquals("p3", viewModel.removedUserId.value)
        assertTrue(backend.state().collection(ClubRoutes.BLOCKED).isEmpty())
    }
}
