/*
 * Posts host ratings through RatingRepository.submitRating to a per-test BackendServer, and
 * inspects the RATINGS collection the server keeps. The NetworkConfig base-URL property is set to
 * the server's address before any repository is built and cleared after the test. A rating of "5"
 * is answered with success and stored. A rating of "9" gets 400 and nothing is stored.
 */
package rating.data

import backend.BackendServer
import backend.LeaderboardRoutes
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.rating.model.RatingRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Posting a host rating through the app's RatingRepository to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RatingRepositoryTest {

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
     * A new repository per call, built on the Robolectric application.
     */
    private fun repository() = RatingRepository(RuntimeEnvironment.getApplication() as BaseApplication)

    @Test
    fun ratingIsPostedAndKept() = runBlocking {
        val response = repository().submitRating(RatingRequest("c9", "h4", "Great host", "5", "120"))

        assertTrue(response.isSuccessful)
        assertEquals(true, response.body()!!.success)
        // single() also checks that exactly one rating was stored.
        val kept = backend.state().collection(LeaderboardRoutes.RATINGS).values.single()
        assertEquals("5", kept.get("rating").asString)
        // "rating" and "description" come from the fourth and third arguments of RatingRequest.
        assertEquals("Great host", kept.get("description").asString)
    }

    @Test
    fun ratingOutOfRangeIsRefused() = runBlocking {
        val response = repository().submitRating(RatingRequest("c9", "h4", "", "9", "0"))

        assertFalse(response.isSuccessful)
        assertEquals(400, response.code())
        // The refused request left no record behind.
        assertTrue(backend.state().collection(LeaderboardRoutes.RATINGS).isEmpty())
    }
}
