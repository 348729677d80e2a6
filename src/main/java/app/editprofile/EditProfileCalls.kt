package app.editprofile

import app.chat.AppPreferences
import app.userprofile.data.UserProfileApi
import com.lorvafen.live.discover.model.GetSucessfully
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.profile.editprofile.model.ImageUploadResponse
import com.lorvafen.live.profile.editprofile.model.SocialLinkRequest
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest
import com.lorvafen.live.profile.editprofile.model.UserDetailsResponse
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The edit-profile calls as raw responses, for the routines that wrap each one in
 * SafeApiCall.execute themselves (VerifyUserNameRoutine, UpdateUserDetailRoutine, ...).
 */
class EditProfileCalls {

    private val api by lazy { NetworkModule.retrofitClient.create(UserProfileApi::class.java) }

    suspend fun verifyUserName(userName: String): Response<ClubUnblockUserResponse> =
        api.searchUsername(userName)

    /** A missing user id is sent as an empty path segment. */
    suspend fun updateUserInfo(userId: String?, request: UserDetailsRequest): Response<UserDetailsResponse> =
        api.updateUserDetails(userId.orEmpty(), request)

    suspend fun updateUserLinks(request: SocialLinkRequest): Response<GetSucessfully> =
        api.updateSocialLinks(request)

    suspend fun updateUserName(userName: String): Response<GenericSuccessResponse> =
        api.updateUsername(userName)

    suspend fun imageUpload(body: RequestBody): Response<ImageUploadResponse> =
        api.uploadImages(body)
}

/** The view model's preferences, as the routines name them. */
fun EditProfileViewModel.getPreferences(): AppPreferences = preferences
