/*
 * Makes follows through DiscoverApi, then loads the first page of FollowerPagingSource and
 * FollowingPagingSource built on FollowersApi. NetworkModule creates both APIs after the base URL
 * property points at a BackendServer. Three players are seeded in USERS with PlayerID and
 * PlayerName, and two of them follow the third. Each paging source also receives a callback, and
 * the false it sets shows the loaded list was not empty.
 */
package app.userfollow

import androidx.paging.PagingSource
import backend.BackendServer
import backend.ProfileRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.userpublicprofile.model.Follower
import discover.data.DiscoverApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A player's followers and followings lists come from the follows kept by the server. */
@RunWith(RobolectricTestRunner::class)
class FollowerPagingSourceTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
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
    fun followersAndFollowingsListTheFollowsMade() = runBlocking {
        val follow = NetworkModule.create(DiscoverApi::class.java)
        // follow(p2, me) makes p2 a follower of me, as the followers of me and the followings of
        // p2 below confirm.
        follow.follow("p2", "me")
        follow.follow("p3", "me")
        val service = NetworkModule.create(FollowersApi::class.java)
        var empty: Boolean? = null

        // A Refresh with a null key and load size 20 fetches the first page; both followers fit on
        // it, so nextKey is null.
        val followers = FollowerPagingSource(service, "me") { empty = it }
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page

        // Sorting the names makes the check independent of the order in which the server returns
        // followers.
        assertEquals(listOf("Asha", "Ravi"), followers.data.map { (it as Follower).full_name }.sortedBy { it })
        assertNull(followers.nextKey)
        assertEquals(false, empty)

        val followings = FollowingPagingSource(service, "p2") { empty = it }
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Me"), followings.data.map { (it as Follower).full_name })
    }
}
