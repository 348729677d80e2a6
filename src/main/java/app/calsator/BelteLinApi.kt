/*
 * Declares the Retrofit HTTP endpoints for game details, contests, tournaments, coin-game history,
 * saved teams, and launch or authentication calls for several named games. Every method is a
 * suspend function that returns retrofit2.Response, so HTTP error codes come back as a response to
 * inspect rather than as a thrown exception; callers such as ContestHistoryPagingSource wrap the
 * calls themselves. Paths that begin with a slash resolve from the host root of the base URL, and
 * the rest resolve relative to the base URL's path. Two methods take a full @Url at call time
 * instead of a fixed path.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.CoinContestHistoryResponse
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import com.lorvafen.live.beltelin.model.GameCreatorsResponse
import com.lorvafen.live.beltelin.model.GameIdResponse
import com.lorvafen.live.beltelin.model.GetTragoDynamicLinkResponse
import com.lorvafen.live.beltelin.model.GreedyGameEntity
import com.lorvafen.live.beltelin.model.GreedyGameResponse
import com.lorvafen.live.beltelin.model.LootboxResponse
import com.lorvafen.live.beltelin.model.LudoTokenRequest
import com.lorvafen.live.beltelin.model.LudoTokenResponse
import com.lorvafen.live.beltelin.model.LudoUrlRequest
import com.lorvafen.live.beltelin.model.LudoUrlResponse
import com.lorvafen.live.beltelin.model.MySavedCalsaTorResponse
import com.lorvafen.live.beltelin.model.MyTeam11Entity
import com.lorvafen.live.beltelin.model.MyTeam11PreviewResponse
import com.lorvafen.live.beltelin.model.MyTeam11Response
import com.lorvafen.live.beltelin.model.RummyUrlRequest
import com.lorvafen.live.beltelin.model.RummyUrlResponse
import com.lorvafen.live.beltelin.model.ShareCalsaTorResponse
import com.lorvafen.live.beltelin.model.TournamentDetailsResponse
import com.lorvafen.live.beltelin.model.TournamentLeaderBoardResponse
import com.lorvafen.live.beltelin.model.TragoGameEntity
import com.lorvafen.live.beltelin.model.TragoResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinningStatusUpdate
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinningStatusUpdateResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface BelteLinApi {

    /**
     * Retrofit URL-encodes gameId before inserting it into the path segment.
     */
    @GET("api/game/v2/{gameId}")
    suspend fun getGameDetails(
        @Path("gameId") gameId: String,
    ): Response<GameIdResponse>

    @GET("api/contest/v1/{contestId}")
    suspend fun getContestDetails(
        @Path("contestId") contestId: String,
    ): Response<ContestDetailResponse>

    @GET("api/tournament/details/{contestId}")
    suspend fun getTournamentDetails(@Path("contestId") contestId: String): Response<TournamentDetailsResponse>

    /**
     * The page number goes into the query string, so each call returns one leaderboard page.
     */
    @GET("api/tournament/leaderboard/{contestId}")
    suspend fun getTournamentLeaderboard(
        @Path("contestId") contestId: String,
        @Query("page") page: Int
    ): Response<TournamentLeaderBoardResponse>

    /**
     * The body is sent as the caller's raw RequestBody, so the caller must set its media type and
     * content.
     */
    @POST("/api/myteam11/v1/share-team-info")
    suspend fun shareCalsaTor(@Body body: RequestBody): Response<ShareCalsaTorResponse>

    /**
     * When workSpaceID is null, Retrofit leaves the workspaceId query parameter out entirely.
     */
    @GET("api/trago/v1/event-preview/{tragoEventID}")
    suspend fun getTragoEventPreview(
        @Path("tragoEventID") tragoEventID: String,
        @Query("workspaceId") workSpaceID: Int?
    ): Response<GetTragoDynamicLinkResponse>

    /**
     * Both query values are nullable, and a null one is dropped from the URL rather than sent
     * empty.
     */
    @GET("/api/contest/expert/details")
    suspend fun getGameCreators(
        @Query("gameId") gameId: String?,
        @Query("page") page: Int?,
    ): Response<GameCreatorsResponse>

    /**
     * The keys sent are game_id, page and limit. ContestHistoryPagingSource calls this with pages
     * starting at 1 and a limit of 10.
     */
    @GET("/api/coin-game/user/game")
    suspend fun getCoinContestHistory(
        @Query("game_id") gameId: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): Response<CoinContestHistoryResponse>

    /**
     * The annotation has no path, so the url argument alone decides the request target, absolute
     * or relative to the base URL.
     */
    @GET
    suspend fun getLootbox(
        @Url url: String
    ): Response<LootboxResponse>

    /**
     * Any of the three null arguments is omitted from the query string.
     */
    @GET("/api/myteam11/v1/get-saved-teams")
    suspend fun getSavedFantasyTeams(
        @Query("workspaceId") workspaceId: Int?,
        @Query("channelId") channelId: Int?,
        @Query("page") page: Int?
    ): Response<MySavedCalsaTorResponse>

    @POST("api/other/ludo_token")
    suspend fun postLudoToken(@Body request: LudoTokenRequest): Response<LudoTokenResponse>

    @POST("/api/coin-game/user/update-payment-status")
    suspend fun postWinningStatusUpdate(@Body request: WinningStatusUpdate): Response<WinningStatusUpdateResponse>

    @POST("api/rein/games/v1/launch/reingames")
    suspend fun launchRummyGame(
        @Body rummyUrlRequest: RummyUrlRequest,
    ): Response<RummyUrlResponse>

    @POST("api/greedy/launch-greedy")
    suspend fun launchGreedyGame(
        @Body greedyGameEntity: GreedyGameEntity,
    ): Response<GreedyGameResponse>

    @POST("api/trago/v1/network/authentication")
    suspend fun authenticateTrago(@Body tragoGameEntity: TragoGameEntity): Response<TragoResponse>

    @POST("api/myteam11/v1/network/authentication")
    suspend fun authenticateMyTeam11(@Body myTeam11Entity: MyTeam11Entity): Response<MyTeam11Response>

    /**
     * The query key here is spelled WorkSpaceId, unlike the workspaceId key the other methods
     * send.
     */
    @GET("/api/myteam11/v1/team-preview/{guid}")
    suspend fun getTeam11Preview(
        @Path("guid") guid: String,
        @Query("WorkSpaceId") workSpaceID: Int?
    ): Response<MyTeam11PreviewResponse>

    /**
     * The POST target comes entirely from url at call time, with ludoUrlRequest as the body.
     */
    @POST
    suspend fun launchLudoGame(
        @Url url:String,
        @Body ludoUrlRequest: LudoUrlRequest
    ): Response<LudoUrlResponse>

}
