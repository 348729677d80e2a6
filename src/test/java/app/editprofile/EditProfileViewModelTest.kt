/*
 * Seeds player "me" on a BackendServer and signs in as that player through AppPreferences. The
 * name and description are saved through UserProfileRepository and the photo through the view
 * model's updatePhoto; fetchPlayerInfo then must show all three values. For a player the server
 * does not know, updatePhoto leaves the server's error on updateUser.
 */
package app.editprofile

import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.Result2
import app.userprofile.data.UserProfileRepository
import backend.BackendServer
import backend.ProfileRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.profile.editprofile.model.PhotoUpdateRequest
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Editing the signed-in player's profile: what is saved is what the profile shows on reload. */
@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // Seeds the signed-in player with an old name, so the reload must show the new one.
        backend.state().collection(ProfileRoutes.USERS)["me"] = JsonObject().apply {
            addProperty("PlayerID", "me")
            addProperty("PlayerName", "Old Name")
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun savedNameAndPhotoShowAfterReload() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // The player id has to be stored before the view model is built.
        AppPreferences(app).editor.putString("playerId", "me").commit()
        val viewModel = EditProfileViewModel(app)

        // The repository is called directly; the call must succeed before the reload can be
        // checked.
        val saved = UserProfileRepository(app).updateUserInfo("me", UserDetailsRequest(PlayerName = "New Name", Description = "hi"))
        assertTrue(saved is Result2.Success)
        viewModel.updatePhoto(PhotoUpdateRequest(ImagePath = "/uploads/me.jpg"))
        // updateUser already holds the saved photo path once updatePhoto returns.
        assertEquals("/uploads/me.jpg", (viewModel.updateUser.value as Resource.Data).data.ImagePath)

        viewModel.fetchPlayerInfo()

        // Reads the reloaded player, where PlayerName appears as full_name, Description as
        // description and ImagePath as photo.
        val player = (viewModel.playerInfo.value as Resource.Data).data.data!!
        assertEquals("New Name", player.full_name)
        assertEquals("hi", player.description)
        assertEquals("/uploads/me.jpg", player.photo)
    }

    @Test
    fun saveForAPlayerTheServerDoesNotKnowShowsItsError() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // "nobody" is not seeded, so the server answers with an error.
        AppPreferences(app).editor.putString("playerId", "nobody").commit()
        val viewModel = EditProfileViewModel(app)

        viewModel.updatePhoto(PhotoUpdateRequest(ImagePath = "/uploads/x.jpg"))

        // The server's message reaches the view model unchanged.
        assertEquals("Player not found", (viewModel.updateUser.value as Resource.Error).error)
    }
}
