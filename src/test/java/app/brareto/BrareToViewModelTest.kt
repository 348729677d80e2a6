/*
 * Runs BrareToViewModel against a BackendServer started for each test, whose collections are
 * seeded with JSON records and read back after calls. Results arrive as LiveData, so await polls
 * them while idling the main looper. Each test checks both the published Resource and what the
 * view model or the server keeps.
 */
package app.brareto

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.AudioRoutes
import backend.BackendServer
import backend.GameRoomRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The live room's view model (BrareToViewModel -> EllaZaRepository) against the backend stand-in:
 * the room's host profile loads and is kept; a room without a host reports an error; stopping the
 * club's live session reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class BrareToViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: BrareToViewModel

    @Before
    fun startBackend() {
        // The base URL property is set before the view model is built, so its requests reach this
        // server. stopBackend clears the property again so that no later test inherits the
        // address.
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"] = JsonObject().apply {
            addProperty("id", "h1")
            addProperty("player_id", "p9")
            addProperty("name", "Asha")
            addProperty("room_id", "room-1")
        }
        viewModel = BrareToViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Polls for up to 10 s. Each round idles the main looper so posted values are delivered, then
     * returns the first non-null value that done accepts; if none arrives, it fails with "no
     * result".
     */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    @Test
    fun hostOfTheRoomLoadsAndIsKept() {
        viewModel.getRoomDetails("room-1", true)

        // The check skips Loading, so the first value after it, whether success or error, is the
        // result.
        val result = await(viewModel.hostProfileResult) { it !is Resource.Loading }
        assertEquals("Asha", (result as Resource.Data).data.name)
        assertEquals("p9", viewModel.hostProfile?.player_id)
    }

    @Test
    fun roomWithoutHostReportsError() {
        // Only room-1 has a seeded host profile, so this load ends in an error and hostProfile
        // stays null.
        viewModel.getRoomDetails("room-404", false)

        val result = await(viewModel.hostProfileResult) { it !is Resource.Loading }
        assertTrue(result is Resource.Error)
        assertEquals(null, viewModel.hostProfile)
    }

    @Test
    fun stoppingTheLiveSessionReachesTheServer() {
        viewModel.stopClubLive("act-7", "club-3")

        // Any non-null value is accepted here.
        val result = await(viewModel.commonClubResult) { true }
        assertTrue((result as Resource.Data).data.success == true)
        assertEquals("club-3", backend.state().collection(GameRoomRoutes.STOPPED_SESSIONS)["act-7"]!!.get("clubId").asString)
    }
}
