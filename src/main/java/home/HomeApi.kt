package home

import com.lorvafen.live.zennevio.model.HomeMyWorkspaceResponse
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem
import com.lorvafen.live.home.mainhomepage.model.GameSuggestionResponse
import retrofit2.Response as z_2
import retrofit2.http.GET as f_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.Url as y_2

/**
 * Each path placeholder is filled from the matching argument, e.g. storyId 42 fills {storyId}.
 */
interface HomeApi {

    /**
     * getActiveBanners sends appType and userType under the names AppType and UserType;
     * getMyWorkspaces gets its whole address from the caller.
     */
    @p_2("api/stories/update-read-status/{storyId}")
    suspend fun markStoryRead(@s_2("storyId") storyId: Int): z_2<Any>

    // Fetches all the active banners
    @f_2("api/banner/active")
    suspend fun getActiveBanners(
        @t_2("AppType") appType: String,
        @t_2("UserType") userType: String,
    ): z_2<List<BannerDataResponseItem>>

    // Service to get my workspace data
    @f_2
    suspend fun getMyWorkspaces(@y_2 url: String): z_2<HomeMyWorkspaceResponse>

    // Service to get campaign suggestion data
    @f_2("/api/contest/campaign-contest/{gameId}")
    suspend fun getGameSuggestion(@s_2("gameId") gameId: String): z_2<GameSuggestionResponse>

}
