/*
 * Declares the endpoints for following, unfollowing, reading follow info and unblocking a club
 * user; each call suspends and returns the raw Response, so an HTTP error code comes back as a
 * result instead of an exception.
 */
package discover.data

import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.discover.model.GetFollowerInfo
import com.lorvafen.live.discover.model.GetSucessfully
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface DiscoverApi {

    /**
     * Both ids travel in the form body, and the second parameter is sent as FollowingID.
     */
    @FormUrlEncoded
    @POST("api/player/follow")
    suspend fun follow(
        @Field("FollowerID") fID: String,
        @Field("FollowingID") fInF: String
    ): Response<GetSucessfully>


    @FormUrlEncoded
    @POST("api/player/unfollow")
    suspend fun unfollow(
        @Field("FollowerID") fID: String,
        @Field("FollowingID") FollowingID: String
    ): Response<GetSucessfully>


    @GET("api/player/follow_info/{id}")
    suspend fun getFollowInfo(@Path("id") id: String): Response<GetFollowerInfo>


    /**
     * No relative path is given here, so the caller passes the whole target URL.
     */
    @DELETE
    suspend fun unblockClubUser(
        @Url unblockClubUser: String
    ): Response<ClubUnblockUserResponse>


}
