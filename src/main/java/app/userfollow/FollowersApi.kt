/*
 * Retrofit contract for paged follower and following lists. Both endpoints put the user id in the
 * path and again in the UserID query, take a page number, and return a FollowersResponse wrapped
 * in Response.
 */
package app.userfollow

import com.lorvafen.live.userpublicprofile.model.FollowersResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Remote Api contract.
 */
interface FollowersApi {

    @GET("api/player/followers/{userId}")
    suspend fun getFollowers(
        @Path("userId") userId: String,
        @Query("UserID") pageUserId: String,
        @Query("page") page: Int
    ): Response<FollowersResponse>


    @GET("api/player/followings/{userId}")
    suspend fun getFollowings(
        @Path("userId") userId: String,
        @Query("UserID") pageUserId: String,
        @Query("page") page: Int
    ): Response<FollowersResponse>
}
