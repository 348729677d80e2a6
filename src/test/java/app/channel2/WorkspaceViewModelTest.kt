/*
 * Runs WorkspaceViewModel's createRole and updateRole against a fresh BackendServer and checks
 * each outcome two ways. One check is the LiveData result the view model publishes; the other is
 * the list of role names read back through WorkspaceRepository. createRole reports in actionState
 * and updateRole reports in deleteState, so each wait watches its own LiveData.
 */
package app.channel2

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import app.common.result.Result2
import app.workspace.WorkspaceRepository
import backend.BackendServer
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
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
 * The create / edit role screen's jobs through WorkspaceViewModel against the backend stand-in:
 * a role created there is listed in the club; an edited role keeps its new name.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: WorkspaceViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = WorkspaceViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun <T> awaitResult(live: LiveData<Resource<T>>): Resource<T> {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            // Idling the main looper on each pass delivers values posted from background threads;
            // without it the value would stay unset.
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            // Loading is passed over; no earlier value needs skipping, since each test waits on
            // each LiveData only once.
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result posted")
    }

    private fun clubRoleNames(): List<String?> = runBlocking {
        // Builds a new repository on each call and reads the roles of workspace "7" from the
        // server directly.
        val result = WorkspaceRepository(RuntimeEnvironment.getApplication()).getRolesForWorkspace("7")
        (result as Result2.Success).data.data!!.map { it.name }
    }

    @Test
    fun createdRoleIsListedInTheClub() {
        viewModel.createRole("Moderator", "7", "#AE17FF", null, "Runs the club", listOf("1"))

        assertTrue(awaitResult(viewModel.actionState) is Resource.Data)
        assertEquals(listOf("Moderator"), clubRoleNames())
    }

    @Test
    fun editedRoleKeepsItsNewName() {
        viewModel.createRole("Moderator", "7", "#AE17FF", null, "Runs the club", listOf("1"))
        // The create must finish first, because the update names role "1", which exists only once
        // the create is done.
        awaitResult(viewModel.actionState)

        // Renames role "1" of workspace "7", which on a fresh server is the role just created.
        viewModel.updateRole("Host", "7", "1", "#53B2FF", "Hosts games", listOf("1"))

        assertTrue(awaitResult(viewModel.deleteState) is Resource.Data)
        assertEquals(listOf("Host"), clubRoleNames())
    }
}
