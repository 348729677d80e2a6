/*
 * Checks that HostJourneyViewModel fetches a club's host journey steps from a BackendServer and
 * publishes them in hostJourneySteps. Each test starts a fresh server and seeds workspace "7". The
 * base URL property is pointed at the server before the view model is built and is cleared again
 * in teardown. Results arrive asynchronously, so awaitResult pumps the main looper until something
 * other than Loading is posted.
 */
package app.workspace.earnings

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.BackendServer
import backend.WorkspaceRoutes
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

/** The host journey sheet's steps (HostJourneyViewModel) loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HostJourneyViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: HostJourneyViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // The property is set before the view model is created, so its requests go to this test's
        // server rather than to a leftover address.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = JsonObject().apply { addProperty("name", "Ludo Kings") }
        viewModel = HostJourneyViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * A permanent observer keeps the LiveData active. Each test builds a new view model, so the
     * observer is never removed.
     */
    private fun <T> awaitResult(live: LiveData<Resource<T>>): Resource<T> {
        live.observeForever { }
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            // Idling runs the main-thread tasks where posted values land. Loading is skipped so
            // that only the first real answer is returned, and the wait gives up after 5000 ms.
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result posted")
    }

    @Test
    fun stepsOfTheClubAreListed() {
        viewModel.getHostJourneySteps("7")

        val steps = (awaitResult(viewModel.hostJourneySteps) as Resource.Data).data!!
        assertEquals("Create your club", steps.first().step_name)
        assertEquals(4, steps.size)
    }

    @Test
    fun unknownClubGivesTheServersMessage() {
        // Workspace "99" was never seeded, so the server answers with an error, and its message is
        // passed through unchanged.
        viewModel.getHostJourneySteps("99")

        assertEquals(Resource.Error("Club not found"), awaitResult(viewModel.hostJourneySteps))
    }
}
