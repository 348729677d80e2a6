/*
 * Calls CreateWorkspaceContinuation and GetAllWorkspacesCoroutine through SafeApiCall.execute with
 * the view model's workspaceRepository. Success and Failure are checked as Result2. Each test
 * starts an empty BackendServer, so the list afterwards holds only the club just created. The text
 * and image helpers build the multipart fields the continuation takes.
 */
package app.workspace4

import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.CreateWorkspaceContinuation
import app.workspace.GetAllWorkspacesCoroutine
import backend.BackendServer
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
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

/**
 * Creating a club the way the create screen's submit does it (WorkspaceSubmitClickListener:
 * CreateWorkspaceContinuation over the view model's repository, the form's fields in its order
 * name, handle, phone, photo, banner, description), and the club list that
 * GetAllWorkspacesCoroutine fetches, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CreateWorkspaceViewModelTest {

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

    private val viewModel by lazy { CreateWorkspaceViewModel(RuntimeEnvironment.getApplication()) }

    /**
     * Each text field is sent as a multipart/form-data body.
     */
    private fun text(value: String): RequestBody = value.toRequestBody("multipart/form-data".toMediaTypeOrNull())

    /**
     * The field name is used both as the form field and as the file name stem, for example
     * "photo.png". The body is three bytes.
     */
    private fun image(field: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(field, "$field.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaTypeOrNull()))

    @Test
    fun createdClubIsListedWithItsHandleAndPhoto() = runBlocking {
        // Arguments follow the order name, handle, phone, photo, banner, description.
        val created = SafeApiCall.execute(
            useBackoff = true,
            apiCall = CreateWorkspaceContinuation(
                viewModel.workspaceRepository, text("Ludo Kings"), text("ludokings"), text("9876543210"),
                image("photo"), image("workspaceBanner"), text("Ludo every evening")
            )
        )
        assertTrue(created is Result2.Success)

        // The same call as above, written with positional arguments: backoff on, then the
        // coroutine.
        val listed = SafeApiCall.execute(true, GetAllWorkspacesCoroutine(viewModel.workspaceRepository))

        assertTrue(listed is Result2.Success)
        // single() throws unless exactly one club is listed.
        val club = (listed as Result2.Success).data.data!!.single()
        assertEquals("Ludo Kings", club.name)
        assertEquals("ludokings", club.workspaceHandle)
        // The photo is only checked for being non-empty; its value is not compared.
        assertTrue(club.photo!!.isNotEmpty())
    }

    /** No image picked: the submit passes null parts, which the request leaves out. */
    @Test
    fun clubWithoutImagesIsCreatedWithoutPhoto() = runBlocking {
        // Both image parts are null, so the request carries neither.
        val created = SafeApiCall.execute(
            true,
            CreateWorkspaceContinuation(
                viewModel.workspaceRepository, text("Carrom Club"), text("carrom"), text("9876543210"),
                null, null, text("Carrom on Sundays")
            )
        )
        assertTrue(created is Result2.Success)

        val club = (SafeApiCall.execute(true, GetAllWorkspacesCoroutine(viewModel.workspaceRepository)) as Result2.Success)
            .data.data!!.single()
        assertEquals("Carrom Club", club.name)
        // With no photo part sent, the listed club has a null photo.
        assertNull(club.photo)
    }

    /** The server's refusal reaches the caller as a Failure with its message. */
    @Test
    fun blankNameIsRefusedWithTheServersMessage() = runBlocking {
        // The name is a single space and the description is null as well.
        val created = SafeApiCall.execute(
            true,
            CreateWorkspaceContinuation(
                viewModel.workspaceRepository, text(" "), text("x"), text("9876543210"), null, null, null
            )
        )
        assertTrue(created is Result2.Failure)
        // The server's refusal text reaches the caller as the Failure's error message.
        assertEquals("Club name is required", (created as Result2.Failure).error.message)
    }
}
