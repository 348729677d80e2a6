/*
 * Wraps every UserProfileApi call in SafeApiCall.execute(true), so callers receive a Result2
 * instead of a raw Response. The Retrofit service is built lazily on first use from
 * NetworkModule.retrofitClient and reused afterwards. Most methods pass their arguments straight
 * through; the followers list is fixed to page 1, and blocking targets an absolute URL.
 */
package app.userprofile.data

import com.lorvafen.live.basefiles.BaseApplication
import app.club2.ClubUrls
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.wellaVel.model.requests.ClubUserBlockRequest
import com.lorvafen.live.discover.model.GetSucessfully
import com.lorvafen.live.login.model.GenderSelectionRequest
import com.lorvafen.live.profile.editprofile.model.ImageUploadResponse
import com.lorvafen.live.profile.editprofile.model.PhotoUpdateRequest
import com.lorvafen.live.profile.editprofile.model.SocialLinkRequest
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest
import com.lorvafen.live.profile.editprofile.model.UserDetailsResponse
import com.lorvafen.live.userpublicprofile.model.FollowersResponse
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import okhttp3.RequestBody

/**
 * Repository for user-profile APIs. Uses [UserProfileApi] for the endpoints; every call
 * is wrapped by [SafeApiCall]. Blocking goes to a fixed workspace-service URL.
 *
 * @param application Not used.
 */
class UserProfileRepository(
    application: BaseApplication? = null
) {

    /**
     * Kotlin lazy is synchronized by default, so concurrent first calls still create one service
     * instance, and nothing is built until a method runs.
     */
    private val apiServiceHolder = lazy {
        NetworkModule.retrofitClient.create(UserProfileApi::class.java)
    }

    /**
     * Created the first time blockUser runs, its only access point in this class.
     */
    private val workspaceClientHolder = lazy { ClubUrls() }

    /**
     * Getter over the holder, so every use reads the same cached instance.
     */
    private val apiService get() = apiServiceHolder.value

    suspend fun getPlayerInfo(playerId: String): Result2<PlayerInfoResponse> =
        SafeApiCall.execute(true) { apiService.getPlayerInfo(playerId) }

    /**
     * Always requests page 1, so only the first page of followers is returned however many exist.
     */
    suspend fun getSinglePageFollowersList(userId: String, myUserId: String): Result2<FollowersResponse> =
        SafeApiCall.execute(true) { apiService.getFollowers(userId = userId, myUserId = myUserId, page = 1) }

    suspend fun followCheck(followingId: String, followerId: String): Result2<Boolean> =
        SafeApiCall.execute(true) { apiService.checkFollow(followingId = followingId, followerId = followerId) }

    suspend fun updatePhoto(userId: String, request: PhotoUpdateRequest): Result2<UserDetailsResponse> =
        SafeApiCall.execute(true) { apiService.updatePhoto(userId, request) }

    suspend fun updateUserInfo(userId: String, request: UserDetailsRequest): Result2<UserDetailsResponse> =
        SafeApiCall.execute(true) { apiService.updateUserDetails(userId, request) }

    suspend fun updateGenderInfo(userId: String, request: GenderSelectionRequest): Result2<UserDetailsResponse> =
        SafeApiCall.execute(true) { apiService.updateGender(userId, request) }

    suspend fun blockUser(request: ClubUserBlockRequest): Result2<ClubUnblockUserResponse> =
        SafeApiCall.execute(true) {
            // The workspace holder is initialized here; the base URL itself is fixed.
            workspaceClientHolder.value
            // Passed through @Url, so this absolute address bypasses the client's base URL for
            // this call only.
            val blockUserUrl = "https://workspace.service.example/" + "player/v2/BlockPlayer/Chat"
            // Built inside the lambda, so the URL and request are both created only when
            // SafeApiCall invokes it.
            apiService.blockUser(blockUserUrl, request)
        }

    /**
     * Sends the username as search_term and gets the same response type as blockUser.
     */
    suspend fun verifyUsername(username: String): Result2<ClubUnblockUserResponse> =
        SafeApiCall.execute(true) { apiService.searchUsername(username) }

    suspend fun updateUserName(username: String): Result2<GenericSuccessResponse> =
        SafeApiCall.execute(true) { apiService.updateUsername(username) }

    suspend fun updateuserSocialmediaLinks(request: SocialLinkRequest): Result2<GetSucessfully> =
        SafeApiCall.execute(true) { apiService.updateSocialLinks(request) }

    /**
     * Posts the caller-built body unchanged to the relative image upload path.
     */
    suspend fun uploadImageToAws(image: RequestBody): Result2<ImageUploadResponse> =
        SafeApiCall.execute(true) { apiService.uploadImages(image) }
}
