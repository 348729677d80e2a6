package app.profile.ui

import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/** The endpoints the mini profile sheet's own repository calls (unblock in a club, unfollow). */
interface MiniProfileUserApi {
    /** The club unblock URL names the player and the club; no body is sent. */
    @DELETE
    suspend fun unblockClubUser(@Url url: String): Response<ClubUnblockUserResponse>

    @FormUrlEncoded
    @POST("api/player/unfollow")
    suspend fun unfollowUser(
        @Field("FollowerID") followerId: String,
        @Field("FollowingID") followingId: String
    ): Response<GenericSuccessResponse>
}
