/*
 * Runs IsRegisteredForLudoJob for contest c1 against a server that holds a registration under the
 * key c1:p1. Here p1 is the player the server maps to the auth token placed in TokenStore. With
 * the boolean argument true, the test reads registrationState and expects the answer paired with
 * the very item that was checked. With false, it expects matchDetails to carry a LudoPayload
 * holding that item, and clearLudoPayload to empty ludoPayload.
 */
package app.welrizo

import android.os.Looper
import app.common.result.Resource
import backend.LoginRoutes
import backend.BackendServer
import backend.GameRoutes
import backend.HomeTabRoutes
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.home.welrizo.ui.LudoPayload
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Whether the player is registered for a ludo contest (IsRegisteredForLudoJob) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WelriZoViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(HomeTabRoutes.CONTESTS)["c1"] = JsonObject().apply {
            addProperty("contestId", "c1")
            addProperty("gameId", "g1")
        }
        // the registration check answers for the player of the app's token
        backend.state().collection(LoginRoutes.TOKENS)["p1"] = JsonObject().apply { addProperty("authToken", "token-p1") }
        // This must match the authToken seeded for p1 just above, or the request would not resolve
        // to p1 and the c1:p1 registration would not apply.
        base.TokenStore.getInstance().setAuthToken("token-p1")
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun registrationAnswerTravelsWithTheCheckedContest() {
        // The key joins the contest id and the player id with a colon. An empty object is all this
        // test seeds for the registration.
        backend.state().collection(GameRoutes.REGISTRATIONS)["c1:p1"] = JsonObject()
        val viewModel = WelriZoViewModel(RuntimeEnvironment.getApplication())
        val item = Gson().fromJson("""{"contestId":"c1","gameId":"g1"}""", GameContestListingItem::class.java)

        runBlocking { IsRegisteredForLudoJob(viewModel, item, true).run() }
        // Delivers the values the job posted to the main looper before registrationState is read.
        shadowOf(Looper.getMainLooper()).idle()

        val (answer, selection) = (viewModel.registrationState.value as Resource.Data).data
        assertEquals(true, answer.success)
        // assertSame checks identity, so the selection must carry the same instance that was
        // passed in, not an equal copy.
        assertSame(item, selection.item)
    }

    @Test
    fun registeredPlayerGetsTheJoinedLudoPayloadUntilCleared() {
        backend.state().collection(GameRoutes.REGISTRATIONS)["c1:p1"] = JsonObject()
        val viewModel = WelriZoViewModel(RuntimeEnvironment.getApplication())
        val item = Gson().fromJson("""{"contestId":"c1","gameId":"8"}""", GameContestListingItem::class.java)

        runBlocking { IsRegisteredForLudoJob(viewModel, item, false).run() }
        shadowOf(Looper.getMainLooper()).idle()

        val payload = viewModel.matchDetails.value?.content as LudoPayload
        assertSame(item, payload.contest)
        viewModel.clearLudoPayload()
        // Only ludoPayload is checked after clearing. matchDetails is not read again.
        assertEquals(null, viewModel.ludoPayload)
    }
}
