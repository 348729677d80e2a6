package app.workspace

import com.lorvafen.live.home.mainhomepage.model.GameListingResponse
import com.lorvafen.live.workspace.model.WGContestResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WorkspaceApi {

    @GET("api/banner/game/subhome")
    suspend fun getGameBanners(
        @Query("workspaceId") workspaceId: String,
        @Query("gameId") gameId: String
    ): Response<WorkspaceBannerResponse>

    /**
     * The leading slash resolves against the host root, dropping any path on the base URL.
     */
    @GET("/api/contest/subhome/gameListing")
    suspend fun getGameContests(
        @Query("gameId") gameType: String,
        @Query("page") page: Int,
    ): Response<WGContestResponse>

    @GET("api/game/lists/v2")
    suspend fun getGameListings(
        @Query("workspaceId") workspaceId: Int?,
    ): Response<GameListingResponse>

    @GET("api/contest/global/listing/v1")
    suspend fun getGlobalContests(
        @Query("workspaceId") workspaceId: String?,
        @Query("gameId") gameId: String?,
        @Query("page") page: Int,
        @Query("filter") filter: String?,
        @Query("rummytype_id") rummytype_id: String?,
        @Query("players_number") players_number: Int?,
        ): Response<WGContestResponse>

    /**
     * Leading slash: resolved from the host root, not under the base URL path.
     */
    @GET("/api/tournament/{workspaceId}")
    suspend fun getTournaments(
        @Path("workspaceId") workspaceId: String?,
        @Query("gameId") gameId: String?,
        @Query("page") page: Int?,
        @Query("rummytype_id") rummytype_id: String?,
        @Query("players_number") players_number: Int?,
        ): Response<WGContestResponse>

    /**
     * Same root-relative resolution as getTournaments.
     */
    @GET("/api/tournament/pastTournaments/{workspaceId}")
    suspend fun getPastTournaments(
        @Path("workspaceId") workspaceId: String?,
        @Query("gameId") gameId: String?,
        @Query("page") page: Int?,
        @Query("rummytype_id") rummytype_id: String?,
        @Query("players_number") players_number: Int?,
    ): Response<WGContestResponse>

    @GET("api/contest/workspace/{workspaceId}/activeContest")
    suspend fun getActiveContests(
        @Path("workspaceId") workspaceId: String?,
        @Query("gameId") gameId: String?,
        @Query("page") page: Int,
        @Query("rummytype_id") rummytype_id: String?,
        @Query("players_number") players_number: Int?,
    ): Response<WGContestResponse>
}
