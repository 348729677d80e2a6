/*
 * Calls WorkspaceApi directly through SafeApiCall against a fresh BackendServer for each test,
 * building the multipart text and image parts with two helpers. createClub is the shared first
 * step: it posts a club and returns the id from the reply. The listing, details and edit tests
 * then build on that club. Each test checks the parsed Result2, including the failure message when
 * a club id is unknown.
 */
package app.workspace

import app.common.result.Result2
import app.common.result.SafeApiCall
import backend.BackendServer
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The club (workspace) calls of WorkspaceApi against the backend stand-in: the list of the user's
 * clubs, creating a club, a club's details and editing a club. The multipart parts are built the
 * way the app's create/save click listeners build them.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceApiTest {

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

    private val api by lazy { NetworkModule.create(WorkspaceApi::class.java) }
    private val urls = WorkspaceUrls()

    /**
     * Text fields are sent as request bodies with the multipart/form-data media type.
     */
    private fun text(value: String): RequestBody = value.toRequestBody("multipart/form-data".toMediaTypeOrNull())

    /**
     * Each image part is named after its field and carries a three-byte body typed image/png.
     * clubHomeGetsTheClubsDetails relies on the banner coming back as a non-empty value.
     */
    private fun image(field: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(field, "$field.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaTypeOrNull()))

    private suspend fun createClub(name: String): Int {
        val result = SafeApiCall.execute(true) {
            // The second text is the lower-cased name, which comes back as workspaceHandle. For
            // example, "Ludo Kings" becomes "ludo kings", as the listing test checks.
            api.createWorkspace(text(name), text(name.lowercase()), text("9999999999"), image("photo"), image("workspaceBanner"), text("All about $name"))
        }
        assertTrue(result is Result2.Success)
        // Both data levels are forced non-null, so a reply without a club or without an id fails
        // the test here.
        return (result as Result2.Success).data.data!!.id!!
    }

    @Test
    fun createdClubIsListedAmongTheUsersClubs() = runBlocking {
        createClub("Ludo Kings")
        createClub("Carrom Club")

        val result = SafeApiCall.execute(true) { api.getWorkspaces("https://workspace.host.example/workspace/createdByHost") }

        assertTrue(result is Result2.Success)
        val clubs = (result as Result2.Success).data.data!!
        // The clubs are expected in the order they were created.
        assertEquals(listOf("Ludo Kings", "Carrom Club"), clubs.map { it.name })
        assertEquals("ludo kings", clubs[0].workspaceHandle)
    }

    @Test
    fun clubHomeGetsTheClubsDetails() = runBlocking {
        val id = createClub("Ludo Kings")

        val result = SafeApiCall.execute(true) { api.getWorkspaceInfo(urls.getWorkspaceUrl(id.toString())) }

        assertTrue(result is Result2.Success)
        val club = (result as Result2.Success).data.data!!
        assertEquals(id.toString(), club.id)
        assertEquals("Ludo Kings", club.name)
        assertEquals("All about Ludo Kings", club.description)
        assertTrue(club.bannerPhoto!!.isNotEmpty())
    }

    @Test
    fun editedClubShowsItsNewNameAndBio() = runBlocking {
        val id = createClub("Ludo Kings")

        val saved = SafeApiCall.execute(true) {
            // After the update, the test asserts only name, description and supportContact. The
            // two leading empty texts are not checked.
            api.updateWorkspace(id.toString(), text(""), text(""), text("Ludo Legends"), text("legends"), text("8888888888"), text("New bio"))
        }
        assertTrue(saved is Result2.Success)

        // Reads the club again with a fresh call instead of relying on the update reply.
        val club = (SafeApiCall.execute(true) { api.getWorkspaceInfo(urls.getWorkspaceUrl(id.toString())) } as Result2.Success).data.data!!
        assertEquals("Ludo Legends", club.name)
        assertEquals("New bio", club.description)
        assertEquals("8888888888", club.supportContact)
    }

    @Test
    fun unknownClubIsFailureWithTheServersMessage() = runBlocking {
        // No club with id 404 was created in this test, so the lookup has nothing to find.
        val result = SafeApiCall.execute(true) { api.getWorkspaceInfo(urls.getWorkspaceUrl("404")) }

        assertTrue(result is Result2.Failure)
        assertEquals("Club not found", (result as Result2.Failure).error.message)
    }
}
