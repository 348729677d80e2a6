/*
 * Saves role edits through UpdateRoleCoroutine with a WorkspaceViewModel, then checks the stored
 * role through WorkspaceRepository. The update helper runs the coroutine to completion and idles
 * the main looper so any value posted to the main thread is delivered. It then returns what
 * deleteState holds, since this edit path reports its result there. With a fresh server per test,
 * the role created first is addressed as "1", and "99" matches nothing.
 */
package app.channel2

import android.os.Looper
import app.common.result.Resource
import app.common.result.Result2
import app.workspace.CreateWorkspaceRoleContinuation
import app.workspace.WorkspaceRepository
import backend.BackendServer
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest
import com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest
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
 * Editing a club role (the save of the edit-role screen) through UpdateRoleCoroutine and
 * WorkspaceViewModel against the backend stand-in: the new name and colour are then listed; an
 * unknown role is refused.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateRoleCoroutineTest {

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

    private fun update(roleId: String, request: UpdateRoleRequest): Resource<*>? {
        // updateRole is awaited inside runBlocking, even when the caller is itself already inside
        // runBlocking.
        runBlocking { UpdateRoleCoroutine(viewModel, "7", roleId, request).updateRole() }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.deleteState.value
    }

    @Test
    fun editedRoleIsListedWithItsNewName() = runBlocking {
        val repository = WorkspaceRepository(RuntimeEnvironment.getApplication())
        val create = CreateWorkspaceRoleRequest("Moderator", "7", "#FF0000", null, "Runs the club", listOf("1"))
        // Creates the role directly through the repository so the edit has a role to change.
        assertTrue(CreateWorkspaceRoleContinuation(repository, "7", create)().isSuccessful)

        // The name, colour, description and the list holding "1" replace the created values.
        assertTrue(update("1", UpdateRoleRequest("Captain", "#00EE98", "Leads the club", listOf("1"))) is Resource.Data)

        // Read straight from the repository, not the view model, to confirm the server kept the
        // edit.
        val roles = (repository.getRolesForWorkspace("7") as Result2.Success).data.data!!
        assertEquals(listOf("Captain"), roles.map { it.name })
        assertEquals("#00EE98", roles[0].rolesColor)
    }

    @Test
    fun unknownRoleIsRefused() {
        // Only a name is passed; the remaining UpdateRoleRequest fields take their defaults.
        assertTrue(update("99", UpdateRoleRequest("Captain")) is Resource.Error)
    }
}
