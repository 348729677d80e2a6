/*
 * Calls the home tab's HomeApi, created by NetworkModule, against a BackendServer seeded directly
 * through state().collection(...). That API covers banners, the player's workspaces and game
 * suggestions. Each test starts the server, points the NetworkConfig base-URL property at it, and
 * only then creates the API. The property is cleared and the server closed afterwards.
 */
package home

import backend.BackendServer
import backend.HomeTabRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home tab's data through the app's HomeApi against the backend stand-in: the banner strip
 * (active banners of the app type, in Sequence order) and the player's clubs.
 */
@RunWith(RobolectricTestRunner::class)
class HomeApiTest {

    private lateinit var backend: BackendServer
    private lateinit var api: HomeApi

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // Created after the property is set, so the API is built with this test's server address.
        api = NetworkModule.create(HomeApi::class.java)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Stores one banner record under its id in the BANNERS collection, with fields named as the
     * server returns them. The name and image URL are derived from the id.
     */
    private fun banner(id: String, sequence: Int, active: Boolean, appType: String) {
        backend.state().collection(HomeTabRoutes.BANNERS)[id] = JsonObject().apply {
            addProperty("Id", id)
            addProperty("Name", "Banner $id")
            addProperty("ImageUrl", "https://img.example/$id.png")
            addProperty("Sequence", sequence)
            addProperty("IsActive", active)
            addProperty("AppType", appType)
        }
    }

    @Test
    fun homeShowsTheActiveBannersOfTheAppInSequence() = runBlocking {
        // b1 (Sequence 2) and b2 (Sequence 1) are active Android banners. b3 is inactive and b4 is
        // for iOS, so both are dropped even though their Sequence 0 is the lowest. The expected
        // order is therefore b2, b1.
        banner("b1", 2, true, "android")
        banner("b2", 1, true, "android")
        banner("b3", 0, false, "android")
        banner("b4", 0, true, "ios")

        val response = api.getActiveBanners("android", "player")

        assertEquals(200, response.code())
        assertEquals(listOf("b2", "b1"), response.body()!!.map { it.id })
        // The image URL of the first entry shows the fields are mapped through to the response
        // objects, not only the ids.
        assertEquals("https://img.example/b2.png", response.body()!![0].imageUrl)
    }

    @Test
    fun myClubsComeFromTheWorkspaceAddress() = runBlocking {
        // Keyed by workspace id. The expected result is exactly one entry, so single() fails if
        // none or several come back.
        backend.state().collection(HomeTabRoutes.MY_WORKSPACES)["w1"] = JsonObject().apply {
            addProperty("workspaceId", "w1")
            addProperty("workspaceName", "Chess Club")
        }

        // This call is given an absolute address rather than a path under the base URL.
        val response = api.getMyWorkspaces("https://workspace.service.example/workspace/my")

        assertEquals(true, response.body()!!.success)
        assertEquals("Chess Club", response.body()!!.data!!.single().workspaceName)
    }

    @Test
    fun gameSuggestionCarriesTheSuggestedContest() = runBlocking {
        // The suggestion is stored under game id "7" and nests a contest object, so the test
        // checks nested parsing as well.
        backend.state().collection(HomeTabRoutes.GAME_SUGGESTIONS)["7"] = JsonObject().apply {
            addProperty("gameIcon", "https://img.example/ludo.png")
            addProperty("signUpBonusMsg", "Play free with your sign-up bonus")
            add("contest", JsonObject().apply {
                addProperty("contestId", "42")
                addProperty("contestName", "Ludo Cup")
                addProperty("gameId", "7")
            })
        }

        val found = api.getGameSuggestion("7")
        val missing = api.getGameSuggestion("8")

        assertEquals("Ludo Cup", found.body()!!.data!!.contest!!.contestName)
        assertEquals("Play free with your sign-up bonus", found.body()!!.data!!.signUpBonusMsg)
        // No suggestion is stored for game "8", so the server answers 404 rather than an empty
        // body.
        assertEquals(404, missing.code())
    }
}
