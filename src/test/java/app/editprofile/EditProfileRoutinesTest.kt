/*
 * Invokes the edit-profile routines against a BackendServer where another player already holds
 * taken_name, then reads the outcome each routine posted to EditProfileViewModel's LiveData.
 * Saving a new name reports success and stores the name in the backend's profile updates. Checking
 * a taken name reports the server's error text.
 */
package app.editprofile

import android.os.Looper
import app.chat.AppPreferences
import app.common.result.Resource
import backend.BackendServer
import backend.ProfileRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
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

/** The edit-profile routines: each runs one call and reports its outcome to the view model. */
@RunWith(RobolectricTestRunner::class)
class EditProfileRoutinesTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // Seeds a second player, so "taken_name" is already in use when the tests run.
        backend.state().collection(ProfileRoutes.USERS)["other"] = JsonObject().apply {
            addProperty("PlayerID", "other")
            addProperty("username", "taken_name")
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun viewModel(): EditProfileViewModel {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // commit writes the signed-in player id synchronously, before the view model reads it.
        AppPreferences(app).editor.putString("playerId", "me").commit()
        return EditProfileViewModel(app)
    }

    @Test
    fun newUserNameIsSaved() = runBlocking {
        val viewModel = viewModel()

        // The routine is invoked as a function and runs its one call.
        UpdateUserNameRoutine(viewModel, "fresh_name")()
        // Lets values posted to the main looper reach the LiveData before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue((viewModel.genericSuccess.value as Resource.Data).data.success == true)
        // The backend records the update under the key "username", so the saved value can be read
        // back there.
        assertEquals("fresh_name", backend.state().collection(ProfileRoutes.PROFILE_UPDATES)["username"]!!.get("username").asString)
    }

    @Test
    fun takenUserNameReportsTheServersError() = runBlocking {
        val viewModel = viewModel()

        VerifyUserNameRoutine(viewModel, "taken_name")()
        shadowOf(Looper.getMainLooper()).idle()

        // The Error resource carries the server's message as its text.
        assertEquals("Username already taken", (viewModel.userNameCheck.value as Resource.Error).error)
    }
}
