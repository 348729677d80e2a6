/*
 * Checks that ShareFollowersViewModel loads page 1 of the current player's followers from a
 * per-test BackendServer. Three users are seeded. DiscoverApi.follow makes p2 and p3 followers of
 * "me", and the current player id is written to AppPreferences before the view model is built. The
 * result is read from followersLive after draining the main looper.
 */
package share.viewmodel

import android.app.Application
import android.os.Looper
import app.chat.AppPreferences
import app.common.result.Resource
import backend.BackendServer
import backend.ProfileRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import discover.data.DiscoverApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Inviting followers to a club (ClubFollowersFragment): the share sheet's view model loads a page
 * of the player's followers from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ShareFollowersViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // The users are seeded in setup, so both the follow calls and the follower page can
        // resolve these ids to names.
        for ((id, name) in listOf("me" to "Me", "p2" to "Ravi", "p3" to "Asha")) {
            backend.state().collection(ProfileRoutes.USERS)[id] = JsonObject().apply {
                addProperty("PlayerID", id)
                addProperty("PlayerName", name)
            }
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun aPageOfThePlayersFollowersIsLoaded() {
        runBlocking {
            val follow = NetworkModule.create(DiscoverApi::class.java)
            // follow is called with the other player first and "me" second. The assertion below
            // shows p2 and p3 then count as followers of "me".
            follow.follow("p2", "me")
            follow.follow("p3", "me")
        }
        val app = RuntimeEnvironment.getApplication() as Application
        // commit() writes synchronously, so the id is stored before the view model is created.
        AppPreferences(app).editor.putString("playerId", "me").commit()
        val viewModel = ShareFollowersViewModel(app)

        viewModel.getSinglePageFollowerList(1)
        val end = System.currentTimeMillis() + 10_000
        // Waits for the first value or 10 s, draining the main looper so posted updates land.
        while (viewModel.followersLive.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val loaded = viewModel.followersLive.value as Resource.Data
        // Names are sorted because the test does not depend on the order of the page. orEmpty maps
        // a missing name to "".
        assertEquals(listOf("Asha", "Ravi"), loaded.data.followers!!.map { it.full_name.orEmpty() }.sorted())
    }
}
