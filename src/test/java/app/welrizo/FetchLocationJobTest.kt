/*
 * Runs FetchLocationJob with fixed coordinates and a device id, then waits for the view model's
 * locationResultLive to get a value. It then checks that the server's LOCATIONS collection holds
 * the latitude and the device id under the player id put into preferences. While waiting, the poll
 * idles Robolectric's main looper so that values posted to it are delivered.
 */
package app.welrizo

import android.location.Geocoder
import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.HomeActivityRoutes
import com.lorvafen.live.basefiles.BaseApplication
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

/** The contest list's location check: the player's position is stored with the backend. */
@RunWith(RobolectricTestRunner::class)
class FetchLocationJobTest {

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
    fun playersPositionIsStored() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val viewModel = WelriZoViewModel(app)
        // The player id stored here, "42", is the key the test later uses to read the stored
        // location.
        viewModel.preferences.editor.putString("playerId", "42").apply()

        FetchLocationJob(12.97, 77.59, Geocoder(app), "device-1", viewModel).run()

        // Polls for up to ten seconds. Each round idles the main looper so posted values reach
        // locationResultLive, then sleeps 20 ms so the job's background work can go on.
        val deadline = System.currentTimeMillis() + 10_000
        var result: Resource<*>? = null
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            result = viewModel.locationResultLive.value
            Thread.sleep(20)
        }
        assertTrue(result is Resource.Data)
        val stored = backend.state().collection(HomeActivityRoutes.LOCATIONS)["42"]!!
        // The 0.0001 tolerance absorbs floating-point differences from the round trip through
        // JSON.
        assertEquals(12.97, stored.get("latitude").asDouble, 0.0001)
        assertEquals("device-1", stored.get("deviceId").asString)
    }
}
