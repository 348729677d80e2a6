/*
 * Declares Retrofit endpoints as suspend functions that return Response wrappers, so an HTTP error
 * status arrives as a non-successful Response rather than a thrown exception, while network
 * failures still throw. Paths are relative to the client's base URL except blockUser, whose @Url
 * argument supplies the address. Three PUT methods share one path and differ only in the body type
 * they send.
 */
package app.userprofile.data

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * User profile: public profile, follow, block, edit name, social links.
 */
interface UserProfileApi {

    @GET("api/player/info/{playerId}")
    suspend fun getPlayerInfo(
        @Path("playerId") playerId: String
    ): Response<PlayerInfoResponse>

    /**
     * The path id picks whose followers are listed; the caller's own id travels separately as the
     * UserID query, and page selects the results page.
     */
    @GET("api/player/followers/{userId}")
    suspend fun getFollowers(
        @Path("userId") userId: String,
        @Query("UserID") myUserId: String,
        @Query("page") page: Int
    ): Response<FollowersResponse>

    @FormUrlEncoded
    @POST("api/player/follow_check")
    suspend fun checkFollow(
        @Field("FollowingID") followingId: String,
        @Field("FollowerID") followerId: String
    ): Response<Boolean>

    /**
     * Same PUT path as updateUserDetails and updateGender, so the request type the caller picks
     * decides which fields are sent.
     */
    @PUT("api/user/{playerId}")
    suspend fun updatePhoto(
        @Path("playerId") playerId: String,
        @Body body: PhotoUpdateRequest
    ): Response<UserDetailsResponse>

    @PUT("api/user/{playerId}")
    suspend fun updateUserDetails(
        @Path("playerId") playerId: String,
        @Body body: UserDetailsRequest
    ): Response<UserDetailsResponse>

    @PUT("api/user/{playerId}")
    suspend fun updateGender(
        @Path("playerId") playerId: String,
        @Body body: GenderSelectionRequest
    ): Response<UserDetailsResponse>

    /**
     * Takes a prebuilt RequestBody, so the caller assembles any multipart parts and content type.
     */
    @POST("api/player/upload/images")
    suspend fun uploadImages(
        @Body body: RequestBody
    ): Response<ImageUploadResponse>

    /**
     * No relative path here: an absolute url replaces the base URL for this call.
     */
    @POST
    suspend fun blockUser(
        @Url url: String,
        @Body body: ClubUserBlockRequest
    ): Response<ClubUnblockUserResponse>

    @GET("api/player/serach/username-byuser")
    suspend fun searchUsername(
        @Query("search_term") searchTerm: String
    ): Response<ClubUnblockUserResponse>

    /**
     * Form-encoded like checkFollow, so username goes as a form field, not a JSON body.
     */
    @FormUrlEncoded
    @POST("api/player/update-profileInfo")
    suspend fun updateUsername(
        @Field("username") username: String
    ): Response<GenericSuccessResponse>

    @PUT("api/player/update/socialmedialinks")
    suspend fun updateSocialLinks(
        @Body body: SocialLinkRequest
    ): Response<GetSucessfully>
}
