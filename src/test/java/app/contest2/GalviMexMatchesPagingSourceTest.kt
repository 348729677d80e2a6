/*
 * Loads the first page of GalviMexMatchesPagingSource through the service of a GalviMexRepository
 * that points at a BackendServer started for each test. A seeded match comes back with its id and
 * team names mapped, and the noGames callback receives false. An empty match collection gives an
 * empty page, and noGames receives true.
 */
package app.contest2

import androidx.paging.PagingSource
import backend.BackendServer
import backend.FantasyRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The fantasy match list (GalviMexFragment's pager source) through GalviMexRepository's service
 * against the backend stand-in. The screens themselves still wait in pending/.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexMatchesPagingSourceTest {

    private lateinit var backend: BackendServer
    private lateinit var repository: GalviMexRepository

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // The repository is built after the base URL property is set, so its service uses this
        // test's backend.
        repository = GalviMexRepository(RuntimeEnvironment.getApplication() as BaseApplication)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Runs a single refresh load with a null key, a load size of 10 and no placeholders, blocking
     * until it returns.
     */
    private fun load(noGames: (Boolean) -> Unit) = runBlocking {
        GalviMexMatchesPagingSource(repository.service, null, noGames)
            .load(PagingSource.LoadParams.Refresh(null, 10, false))
    }

    @Test
    fun matchesLoadFromServer() {
        val match = JsonObject()
        match.addProperty("match_id", 11)
        match.addProperty("home_team_name", "Mumbai")
        match.addProperty("away_team_name", "Chennai")
        // The match is stored under its id as a string key.
        backend.state().collection(FantasyRoutes.MATCHES).put("11", match)

        var noGames: Boolean? = null
        // The cast fails the test if the load returned an error instead of a page.
        val page = load { noGames = it } as PagingSource.LoadResult.Page
        val shown = page.data.single() as GalviMexMatch
        assertEquals(11, shown.matchId)
        assertEquals("Mumbai", shown.homeTeamName)
        assertEquals("Chennai", shown.awayTeamName)
        assertEquals(false, noGames)
        // With one match on the page, no next page key is given.
        assertNull(page.nextKey)
    }

    @Test
    fun emptyFirstPageReportsNoGames() {
        var noGames: Boolean? = null
        val page = load { noGames = it } as PagingSource.LoadResult.Page
        assertEquals(0, page.data.size)
        // The callback learns there are no games from this empty page.
        assertEquals(true, noGames)
    }
}
