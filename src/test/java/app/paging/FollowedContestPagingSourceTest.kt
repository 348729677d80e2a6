/*
 * Loads one page from FollowedContestPagingSource over SubHomeService, with contests seeded
 * straight into the server's contest collection. Of three contests for game 7, two are live and
 * one is upcoming. Asking for live must return just those two, in the order they were stored, on a
 * single page.
 */
package app.paging

import androidx.paging.PagingSource
import backend.BackendServer
import backend.HomeTabRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sub-home "followed hosts" listing (the source SubHomeRepository.getContestListing pages
 * through) against the backend stand-in: the game's contests in the asked status only.
 */
@RunWith(RobolectricTestRunner::class)
class FollowedContestPagingSourceTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun listsTheGamesContestsInTheAskedStatus() {
        val contests = backend.state().collection(HomeTabRoutes.CONTESTS)
        contests["a"] = contest("1", "Morning cup", "live")
        contests["b"] = contest("2", "Evening cup", "upcoming")
        contests["c"] = contest("3", "Night cup", "live")
        // Set by the source's callback. It is null before the load, so a false value proves the
        // callback ran.
        var noGames: Boolean? = null
        val source = FollowedContestPagingSource(
            NetworkModule.create(SubHomeService::class.java), "7", "live", null, null
        ) { noGames = it }

        // A refresh with no key and a load size of 10 asks for the first page.
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 10, false)) }
            as PagingSource.LoadResult.Page

        assertEquals(listOf("Morning cup", "Night cup"), page.data.map { it.contestName })
        // Only two results come back, and no next page is offered.
        assertNull(page.nextKey)
        assertEquals(false, noGames)
    }

    /**
     * Every seeded contest belongs to game 7, so only the status tells them apart.
     */
    private fun contest(id: String, name: String, status: String) = JsonObject().apply {
        addProperty("contestId", id)
        addProperty("contestName", name)
        addProperty("contestStatus", status)
        addProperty("gameId", "7")
    }
}
