/*
 * Declares the backend endpoints for the sub-home screens as Retrofit suspend calls. Each returns
 * Response, so a non-success HTTP status comes back as a response to inspect rather than as a
 * thrown exception; callers such as the paging sources pass it through SafeApiCall. Nullable query
 * parameters left null are dropped from the URL, which is how optional filters such as rummy type
 * or player count are left unset.
 */
package app.paging

import com.lorvafen.live.home.subhomepage.model.AllEventsPaginatedApiResponse
import com.lorvafen.live.home.subhomepage.model.FeaturedContestApiResponse
import com.lorvafen.live.home.subhomepage.model.FollowedContestPaginatedResponse
import com.lorvafen.live.home.subhomepage.model.GlobalTournamentResponse
import com.lorvafen.live.home.subhomepage.model.PlayerStatisticsForGameResponse
import com.lorvafen.live.home.subhomepage.model.TopRatedContestResponse
import com.lorvafen.live.workspace.model.WGContestResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SubHomeService {

    /**
     * This path also serves featured and top-rated contests; the methods differ in parameter order
     * and response model, while Retrofit matches queries by name, not position.
     */
    @GET("api/contest/global/listing/v1")
    suspend fun getGlobalContests(
        @Query("gameId") gameId: String,
        @Query("filter") filter: String?,
        @Query("page") page: Int,
        @Query("rummytype_id") rummyType: String?,
        @Query("players_number") playersNumber: Int?
    ): Response<AllEventsPaginatedApiResponse>

    /**
     * The page is nullable here, so passing null sends no page parameter at all.
     */
    @GET("api/tournament/global/getTournaments")
    suspend fun getGlobalTournaments(
        @Query("gameId") gameId: String,
        @Query("page") page: Int?,
        @Query("rummytype_id") rummyType: String?,
        @Query("players_number") playersNumber: Int?
    ): Response<GlobalTournamentResponse>

    /**
     * Same endpoint and queries as getGlobalContests, but the body is parsed as
     * FeaturedContestApiResponse.
     */
    @GET("api/contest/global/listing/v1")
    suspend fun getFeaturedContests(
        @Query("filter") filter: String?,
        @Query("gameId") gameId: String,
        @Query("page") page: Int,
        @Query("rummytype_id") rummyType: String?,
        @Query("players_number") playersNumber: Int?
    ): Response<FeaturedContestApiResponse>

    /**
     * Same request once more, parsed as TopRatedContestResponse.
     */
    @GET("api/contest/global/listing/v1")
    suspend fun getTopRatedContests(
        @Query("page") page: Int,
        @Query("filter") filter: String?,
        @Query("gameId") gameId: String,
        @Query("rummytype_id") rummyType: String?,
        @Query("players_number") playersNumber: Int?
    ): Response<TopRatedContestResponse>

    /**
     * playerId fills the path segment, while a null gameId omits game_id.
     */
    @GET("api/player/game_statistics/{playerId}")
    suspend fun getPlayerStatistics(
        @Path("playerId") playerId: String,
        @Query("game_id") gameId: String?
    ): Response<PlayerStatisticsForGameResponse>

    /**
     * Replies are parsed into the workspace WGContestResponse model, which
     * GlobalPastTournamentPagingSource reads for its page counters.
     */
    @GET("api/tournament/global/pastTournaments")
    suspend fun getPastTournaments(
        @Query("gameId") gameId: String,
        @Query("page") page: Int?,
        @Query("rummytype_id") rummyType: String?,
        @Query("players_number") playersNumber: Int?
    ): Response<WGContestResponse>

    /**
     * Lists upcoming and active contests from followed hosts, with the same filter, page and rummy
     * queries as the global contest listing.
     */
    @GET("api/contest/followed_host/upcoming_and_active")
    suspend fun getFollowedContests(
        @Query("filter") filter: String?,
        @Query("gameId") gameId: String,
        @Query("page") page: Int,
        @Query("rummytype_id") rummyType: String?,
        @Query("players_number") playersNumber: Int?
    ): Response<FollowedContestPaginatedResponse>
}
