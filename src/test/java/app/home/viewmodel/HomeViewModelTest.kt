/*
 * Starts a BackendServer for each test, sets NetworkConfig's base URL property to it, and checks
 * that HomeViewModel's banners and workspaces LiveData end in Resource.Data built from the seeded
 * records. A second test closes the server first and expects the banners to end in an error
 * carrying the generic retry message. await idles the main looper and polls until the value is
 * neither null nor Loading, for at most 10 s.
 */
package app.home.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.BackendServer
import backend.HomeTabRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's view model: the server's banners and the player's clubs reach its live data. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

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

    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(20)
        }
        throw AssertionError("no result within 10 s")
    }

    @Test
    fun homeShowsTheServersBannersAndClubs() {
        // The banner fields are capitalised as the server sends them, and Id comes back as the
        // model's id.
        backend.state().collection(HomeTabRoutes.BANNERS)["b1"] = JsonObject().apply {
            addProperty("Id", "b1")
            addProperty("ImageUrl", "https://img.example/b1.png")
            addProperty("Sequence", 1)
            addProperty("AppType", "android")
        }
        backend.state().collection(HomeTabRoutes.MY_WORKSPACES)["w1"] = JsonObject().apply {
            addProperty("workspaceId", "w1")
            addProperty("workspaceName", "Chess Club")
        }
        val viewModel = HomeViewModel(RuntimeEnvironment.getApplication())

        // getBanners runs inside runBlocking, so the test thread waits for that call before it
        // starts the workspaces request.
        runBlocking { viewModel.getBanners("android", "player") }
        viewModel.fetchMyWorkspaces()

        val banners = await(viewModel.banners) as Resource.Data
        // The banner list's elements are nullable, hence the it?.id.
        assertEquals(listOf("b1"), banners.data.map { it?.id })
        val clubs = await(viewModel.workspaces) as Resource.Data
        assertEquals("Chess Club", clubs.data.single().workspaceName)
    }

    @Test
    fun noServerAnswerShowsTheRetryMessageForBanners() {
        // With the server closed before the view model exists, the banner request cannot connect.
        backend.close()
        val viewModel = HomeViewModel(RuntimeEnvironment.getApplication())

        runBlocking { viewModel.getBanners("android", "player") }

        val banners = await(viewModel.banners) as Resource.Error
        // The connection failure shows up as this fixed message, not as the underlying exception
        // text.
        assertEquals("Something went wrong. Please try again later.", banners.error)
    }
}
