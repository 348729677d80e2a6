/*
 * Drives RoleListViewModel against a fresh BackendServer for each test, with roles created first
 * through WorkspaceRepository and CreateWorkspaceRoleContinuation. Each view model call returns
 * before its result arrives, so awaitResult polls the LiveData and idles the main looper until a
 * finished value appears. Every test starts from an empty server, and the tests rely on the first
 * role created being reachable as "1". The id "99" names no role.
 */
package app.channel2

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import app.workspace.CreateWorkspaceRoleContinuation
import app.workspace.WorkspaceRepository
import backend.BackendServer
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest
import com.lorvafen.live.workspace.ui.role.model.UpdateUserRoleRequest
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
 * The role jobs of a club through RoleListViewModel against the backend stand-in: a created role is
 * listed; a member's roles are changed and then read back; an unknown role is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RoleListViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: RoleListViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = RoleListViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun createRole(name: String) = runBlocking {
        val repository = WorkspaceRepository(RuntimeEnvironment.getApplication())
        val request = CreateWorkspaceRoleRequest(name, "7", "#FF0000", null, "Runs the club", listOf("1"))
        // Invoking the continuation sends the create request; if the server refuses it, the
        // assertion fails the test before any view model call.
        assertTrue(CreateWorkspaceRoleContinuation(repository, "7", request)().isSuccessful)
    }

    /** The view model posts from Dispatchers.IO: wait for a final (non-Loading) value other than old. */
    private fun <T> awaitResult(live: LiveData<Resource<T>>, old: Resource<T>? = null): Resource<T> {
        // The limit is five seconds with a check every 10 ms, so about 500 checks run before the
        // test fails with "no result posted".
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            // Loading is passed over as an intermediate state, and old is compared by identity so
            // a value left from an earlier call is not returned again.
            if (value != null && value !== old && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result posted")
    }

    @Test
    fun createdRoleIsListed() {
        createRole("Moderator")

        viewModel.getRoles("7")
        val roles = (awaitResult(viewModel.roles) as Resource.Data).data.data!!
        assertEquals(listOf("Moderator"), roles.map { it.name })
        // The colour given in createRole must come back unchanged in rolesColor.
        assertEquals("#FF0000", roles[0].rolesColor)
    }

    @Test
    fun memberRoleIsChanged() {
        createRole("Moderator")

        // Assigns role "1", the one just created, to member "42" of workspace "7".
        viewModel.updateUserRoles("7", "42", UpdateUserRoleRequest(listOf("1")))
        assertTrue(awaitResult(viewModel.genericResult) is Resource.Data)

        viewModel.getUserWorkspaceInfo("7", "42")
        // Read only after the update's result has arrived, so the info should reflect the change;
        // the nested Data must be non-null.
        val info = (awaitResult(viewModel.userWorkspaceInfo) as Resource.Data).data.data!!.Data!!
        assertEquals(listOf("Moderator"), info.roles!!.map { it.roleName })
    }

    @Test
    fun unknownRoleIsRefused() {
        // No role was created in this test, so "99" is unknown and the server's refusal must
        // surface as Resource.Error.
        viewModel.updateUserRoles("7", "42", UpdateUserRoleRequest(listOf("99")))
        assertTrue(awaitResult(viewModel.genericResult) is Resource.Error)
    }
}
