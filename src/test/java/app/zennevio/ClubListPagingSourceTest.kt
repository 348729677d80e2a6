/*
 * Loads one page of followed clubs through ClubListPagingSource from a per-test BackendServer. The
 * club helper stores each club under the key "type/id", so clubs of other types sit in the same
 * collection. The service is taken from AppServices.retrofitClient, and the URL and type come from
 * ClubUrls and ClubTypes.FOLLOWED.
 */
package app.zennevio

import androidx.paging.PagingSource
import app.club2.ClubUrls
import app.services.AppServices
import backend.BackendServer
import backend.ClubRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.clublist.ui.ClubTypes
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.zennevio.model.SuggestionClubItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One club list (followed clubs) of the club list screen, paged from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClubListPagingSourceTest {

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

    /**
     * Stores a club with ClubId, a HostId of "h" plus the id, and ClubName, under the key
     * "type/id".
     */
    private fun club(type: String, id: Int, name: String) {
        backend.state().collection(ClubRoutes.CLUB_LISTS)["$type/$id"] = JsonObject().apply {
            addProperty("ClubId", id); addProperty("HostId", "h$id"); addProperty("ClubName", name)
        }
    }

    @Test
    fun followedClubsAreListedWithoutTheOthers() {
        club("follow", 1, "Chess night")
        club("follow", 2, "Ludo kings")
        club("suggestion", 3, "Quiz club")
        // The service is fetched after setup has pointed the base URL property at this server.
        val source = ClubListPagingSource(
            AppServices.retrofitClient.getService(ZenneVioApi::class.java), ClubUrls().clubListUrl(), ClubTypes.FOLLOWED.type
        )

        val page = runBlocking {
            // A Refresh with a null key asks for the first page: load size 10, placeholders off.
            source.load(PagingSource.LoadParams.Refresh(null, 10, false))
        } as PagingSource.LoadResult.Page<Int, SuggestionClubItem>

        assertEquals(listOf("Chess night", "Ludo kings"), page.data.map { it.clubName })
        // Two clubs fill less than the load size of 10, and the page has no next key.
        assertNull(page.nextKey)
    }
}
