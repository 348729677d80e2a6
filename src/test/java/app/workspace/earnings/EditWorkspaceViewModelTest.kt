/*
 * Creates a club through CreateWorkspaceContinuation without a photo or banner. It then writes a
 * small temporary file and hands it to editWorkspaceImage as the profile image. Next it calls
 * editWorkspace with a new handle, name and bio. The test polls result while it is Loading, then
 * expects Data and a cleared profileImage. It also expects GetAllWorkspacesCoroutine to list one
 * club with the new name and handle and a non-empty photo.
 */
package app.workspace.earnings

import android.net.Uri
import android.os.Looper
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.CreateWorkspaceContinuation
import app.workspace.GetAllWorkspacesCoroutine
import backend.BackendServer
import com.lorvafen.live.networkmodule.NetworkConfig
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The edit-club screen's save (EditClubFragment.onSaveClick): a picked profile image is held by
 * editWorkspaceImage and sent with the edited fields by editWorkspace, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EditWorkspaceViewModelTest {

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

    private fun text(value: String) = value.toRequestBody("multipart/form-data".toMediaTypeOrNull())

    @Test
    fun savedEditRenamesClubAndUploadsPickedPhoto() {
        val viewModel = EditWorkspaceViewModel(RuntimeEnvironment.getApplication())
        val created = runBlocking {
            // The two nulls leave out both images, so the later non-empty photo can only come from
            // the edit.
            SafeApiCall.execute(true, CreateWorkspaceContinuation(viewModel.getRepository(), text("Carrom Club"),
                text("carrom"), text("9876543210"), null, null, text("Carrom on Sundays")))
        }
        val clubId = (created as Result2.Success).data.data!!.id.toString()
        // A real file is written because the image is handed over by file Uri.
        val photo = File.createTempFile("club", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // The image is set first, so editWorkspace has it to send along with the fields.
        viewModel.editWorkspaceImage(WorkspaceImageType.PROFILE, Uri.fromFile(photo))
        viewModel.editWorkspace(clubId, "carromkings", "Carrom Kings", "Carrom every day", "9876543210")
        val deadline = System.currentTimeMillis() + 10_000
        // The loop runs only while result equals Loading, for up to ten seconds. If result is
        // already null or some other value, the loop ends at once.
        while (viewModel.result.value == Resource.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(viewModel.result.value is Resource.Data<*>)
        // A successful save is expected to reset the held profile image.
        assertNull(viewModel.profileImage)
        val club = (runBlocking { SafeApiCall.execute(true, GetAllWorkspacesCoroutine(viewModel.getRepository())) }
            as Result2.Success).data.data!!.single()
        assertEquals("Carrom Kings", club.name)
        assertEquals("carromkings", club.workspaceHandle)
        assertTrue(club.photo!!.isNotEmpty())
    }
}
