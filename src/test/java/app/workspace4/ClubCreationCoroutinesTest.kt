/*
 * Runs two coroutines against a per-test BackendServer. NewWorkspaceHandleCoroutine suggests a
 * free handle into CreateWorkspaceViewModel.newHandle. ClubPermissionFetchCoroutine loads the
 * player's club-creation permission into WorkspaceListViewModel.clubPermission. The handle is read
 * right after invoke, while the permission needs a looper idle first.
 */
package app.workspace4

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.ClubCreationRoutes
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the create-club screen asks before creating a club, through NewWorkspaceHandleCoroutine and
 * ClubPermissionFetchCoroutine against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClubCreationCoroutinesTest {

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
    fun suggestedHandleIsOneNoClubHas() = runBlocking {
        // With "club1" already taken, the expected suggestion is "club2".
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = JsonObject().apply { addProperty("workspace_handle", "club1") }
        val viewModel = CreateWorkspaceViewModel(RuntimeEnvironment.getApplication())

        NewWorkspaceHandleCoroutine(viewModel).invoke()

        // The value is read without idling the looper, so it must already be set when invoke
        // returns.
        assertEquals("club2", (viewModel.newHandle.value as Resource.Data).data.handle)
    }

    @Test
    fun playerWithoutPermissionGetsTheOnboardingForm() = runBlocking {
        // The permission record is stored under the key "player". It refuses creation and carries
        // the onboarding form link.
        backend.state().collection(ClubCreationRoutes.CREATE_PERMISSION)["player"] = JsonObject().apply {
            addProperty("permissionToCreateClub", false); addProperty("creatorOnboardingFormLink", "https://forms.example/creator")
        }
        val viewModel = WorkspaceListViewModel(RuntimeEnvironment.getApplication())

        ClubPermissionFetchCoroutine(viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle() // the job posts its states to the main thread

        // The outer data is the Resource payload and the inner data is the response body.
        val data = (viewModel.clubPermission.value as Resource.Data).data.data!!
        assertEquals(false, data.permissionToCreateClub)
        assertEquals("https://forms.example/creator", data.creatorOnboardingFormLink)
    }
}
