/*
 * Declares the Retrofit endpoints that the home repository calls: story read status, active
 * banners, workspace data and campaign suggestions. Each is a suspend call that returns the raw
 * Response, so callers check the status themselves.
 */
package home

import com.lorvafen.live.zennevio.model.HomeMyWorkspaceResponse
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem
import com.lorvafen.live.home.mainhomepage.model.GameSuggestionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeApi {

    /**
     * Sends a PUT with the story id in the path and no body. The response body is left untyped as
     * Any.
     */
    @PUT("api/stories/update-read-status/{storyId}")
    suspend fun markStoryRead(@Path("storyId") storyId: Int): Response<Any>

    // Fetches all the active banners
    @GET("api/banner/active")
    suspend fun getActiveBanners(
        @Query("AppType") appType: String,
        @Query("UserType") userType: String,
    ): Response<List<BannerDataResponseItem>>

    // Service to get my workspace data
    @GET
    suspend fun getMyWorkspaces(@Url url: String): Response<HomeMyWorkspaceResponse>

    // Service to get campaign suggestion data
    @GET("/api/contest/campaign-contest/{gameId}")
    suspend fun getGameSuggestion(@Path("gameId") gameId: String): Response<GameSuggestionResponse>

}
