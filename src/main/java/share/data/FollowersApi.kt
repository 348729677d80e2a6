/*
 * Retrofit endpoint for one page of followers: userId fills the path, showUserId the UserID query
 * and page the page query. HTTP error codes come back inside the Response instead of being thrown.
 */
package share.data

import com.lorvafen.live.userpublicprofile.model.FollowersResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FollowersApi {
    @GET("api/player/followers/{userId}")
    suspend fun fetchFollowers(
        @Path("userId") userId: String,
        @Query("UserID") showUserId: String,
        @retrofit2.http.Query("page") page: Int
    ): Response<FollowersResponse>
}
