/*
 * Declares the Retrofit endpoints for game entry: a paged contest listing for a club, a
 * player-pool update for a contest and a chor-police stop-voting check. Each is a suspend call
 * that returns the full Response, so HTTP error replies reach callers as responses rather than
 * exceptions.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.ChorPoliceVotingRequest
import com.lorvafen.live.beltelin.model.ChorPoliceVotingResponse
import com.lorvafen.live.beltelin.model.GameContestListingResponse
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GameEntryApi {

    @GET("api/contest/all/upcoming_and_active/workspace/{clubId}")
    suspend fun getAvailableContests(
        @Path("clubId") clubId: String,
        @Query("pageCount") pageCount: Int,
        @Query("pageNo") pageNo: Int,
    ): Response<GameContestListingResponse>

    /**
     * The Kotlin parameter is named gameId but fills the contestId path segment.
     */
    @PUT("api/player_pool/{contestId}")
    suspend fun updatePlayerPool(
        @Path("contestId") gameId: String
    ): Response<IsUserRegisterLudoResponse>

    @POST("api/chor_police/check/stop-voting")
    suspend fun stopChorPoliceVoting(
        @Body request: ChorPoliceVotingRequest
    ): Response<ChorPoliceVotingResponse>
}
