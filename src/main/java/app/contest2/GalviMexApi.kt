/*
 * Declares the Retrofit endpoints of the contest game for matches, contests, teams, tickets and
 * power-player selections. Every method takes the full request address through @Url, so the caller
 * chooses the endpoint and only the query and body vary per call. Each is a suspend function
 * returning Response, so a non-2xx status comes back as a value to check rather than as an
 * exception. Transport failures still throw.
 */
package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.TLFPPLeaderboardResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchPlayerResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMyTeamsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPTicketPurchase
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelectionResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeam
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeamResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSavedTeamResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTeamsInContestResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchase
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface GalviMexApi {

    @GET
    suspend fun getMatches(
        @Url url: String,
        @Query("page") page: Int
    ): Response<GalviMexMatchResponse>

    /**
     * Both type and page are sent as query parameters, so one address can serve different contest
     * kinds.
     */
    @GET
    suspend fun getContests(
        @Url url: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): Response<GalviMexContestResponse>

    @GET
    suspend fun getContestDetails(
        @Url url: String
    ): Response<GalviMexContestDetailsResponse>

    @GET
    suspend fun getMatchDetails(
        @Url url: String
    ): Response<GalviMexMatchDetailsResponse>

    /**
     * Buys a power-player ticket with POST. updatePowerPlayerTicket sends the same body type with
     * PUT and gets the same response type.
     */
    @POST
    suspend fun purchasePowerPlayerTicket(
        @Url url: String,
        @Body galviMexTicketPurchase: GalviMexPPTicketPurchase
    ): Response<GalviMexTicketPurchaseResponse>

    @GET
    suspend fun getPowerPlayerLeaderboard(
        @Url url: String,
        @Query("page") page: Int
    ): Response<TLFPPLeaderboardResponse>

    @GET
    suspend fun getSavedTeam(
        @Url url: String
    ): Response<GalviMexSavedTeamResponse>

    /**
     * POST here and PUT in updateTeam share the GalviMexSaveTeam body and the response type.
     */
    @POST
    suspend fun saveTeam(
        @Url url: String,
        @Body galviMexSaveTeam: GalviMexSaveTeam
    ): Response<GalviMexSaveTeamResponse>

    @GET
    suspend fun getTeamsInContest(
        @Url url: String
    ): Response<GalviMexTeamsInContestResponse>

    /**
     * Its body is GalviMexTicketPurchase rather than the power-player body, but it shares its
     * response type with both power-player ticket calls.
     */
    @POST
    suspend fun purchaseTicket(
        @Url url: String,
        @Body galviMexTicketPurchase: GalviMexTicketPurchase
    ): Response<GalviMexTicketPurchaseResponse>

    @PUT
    suspend fun updatePowerPlayerTicket(
        @Url url: String,
        @Body galviMexTicketUpdate: GalviMexPPTicketPurchase
    ): Response<GalviMexTicketPurchaseResponse>

    @GET
    suspend fun getMyTeams(
        @Url url: String
    ): Response<GalviMexMyTeamsResponse>

    @PUT
    suspend fun updateTeam(
        @Url url: String,
        @Body galviMexSaveTeam: GalviMexSaveTeam
    ): Response<GalviMexSaveTeamResponse>

    /**
     * Returns the same GalviMexMatchResponse as getMatches and adds a status query filter next to
     * page.
     */
    @GET
    suspend fun getMatchesByStatus(
        @Url url: String,
        @Query("page") page: Int,
        @Query("status") status: String
    ): Response<GalviMexMatchResponse>

    @GET
    suspend fun getPowerPlayerSelection(
        @Url url: String
    ): Response<GalviMexPowerPlayerMySelectionResponse>

    /**
     * Takes no query, so everything the request needs is in the address.
     */
    @GET
    suspend fun getMatchPlayers(
        @Url url: String
    ): Response<GalviMexMatchPlayerResponse>

}
