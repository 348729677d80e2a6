/*
 * Drives MyAudioProfileViewmodel against a BackendServer started for each test, whose base URL is
 * put into a system property before the view model is built. Setup seeds one host profile "h1"
 * owned by player "p1" and stores "p1" as playerId in AppPreferences. Each test calls the view
 * model and then polls its LiveData through await until a finished Resource appears. For an edit,
 * the test checks the record in the server's state rather than the view model.
 */
package audio.profile

import android.os.Looper
import androidx.lifecycle.LiveData
import app.chat.AppPreferences
import app.common.result.Resource
import backend.AudioRoutes
import backend.BackendServer
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The audio host profile screen's view model (MyAudioProfileViewmodel -> HostRepository) against the
 * backend stand-in: the signed-in player's host profile loads, and an edited description is posted.
 */
@RunWith(RobolectricTestRunner::class)
class MyAudioProfileViewmodelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: MyAudioProfileViewmodel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set before MyAudioProfileViewmodel is created below, so the URL is already in place when
        // the view model's calls run.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"] = JsonObject().apply {
            addProperty("id", "h1")
            addProperty("player_id", "p1")
            addProperty("name", "Asha")
            addProperty("description", "Late night talks")
        }
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the player id is stored before the view model is
        // created on the next line.
        AppPreferences(app).prefs.edit().putString("playerId", "p1").commit()
        viewModel = MyAudioProfileViewmodel(app)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Polls for up to 10 s. Each round runs pending main-looper tasks, where posted LiveData
     * values land, and returns the first value that is neither null nor Resource.Loading.
     * Otherwise it sleeps 10 ms, and after the deadline it throws AssertionError("no result").
     */
    private fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    @Test
    fun hostProfileLoadsAndEditedDescriptionIsPosted() {
        viewModel.fetchHostProfile()
        val profile = (await(viewModel.hostProfileResult) as Resource.Data).data!!
        assertEquals("Late night talks", profile.description)

        // The edit goes in through the view model's hostProfile field, and updateDescription then
        // posts it.
        viewModel.hostProfile = profile.copy(description = "Mornings only")
        viewModel.updateDescription(true)
        await(viewModel.sampleSuccessResult) as Resource.Data

        // The record is read back from HOST_PROFILES under "h1", so the check covers what the
        // server stored, not the view model's copy.
        val stored = backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"]!!
        assertEquals("Mornings only", stored.get("description").asString)
    }

    @Test
    fun aPlayerWhoIsNoHostIsToldSoWithCodeZero() {
        // Player "p2" owns no profile in HOST_PROFILES, so the fetch that follows expects
        // Resource.Error with code 0.
        AppPreferences(RuntimeEnvironment.getApplication()).prefs.edit().putString("playerId", "p2").commit()

        viewModel.fetchHostProfile()

        val error = await(viewModel.hostProfileResult) as Resource.Error
        assertEquals("Contact Livora to become Host", error.error)
        assertEquals(0, error.code)
    }
}
