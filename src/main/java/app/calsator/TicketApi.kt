/*
 * Declares Retrofit suspend endpoints for posting a game status, fetching a contest ticket
 * purchase breakup, and adding a player to a tambola or player pool game paid with coins or cash.
 * Each call returns the raw Retrofit Response, so callers check the status and body themselves.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.ChorPoliceRequest
import com.lorvafen.live.beltelin.model.ChorPoliceResponse
import com.lorvafen.live.beltelin.model.LudoTicketRequest
import com.lorvafen.live.beltelin.model.TambolaTicketRequest
import com.lorvafen.live.beltelin.model.TicketInvoiceResponse
import com.lorvafen.live.beltelin.model.TicketResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TicketApi {

    @POST("api/game_status")
    suspend fun submitGameStatus(
        @Body request: ChorPoliceRequest
    ): Response<ChorPoliceResponse>

    /**
     * contestId and bonusPercent are sent as string query parameters, so any number formatting
     * happens at the caller.
     */
    @GET("api/contest/ticket-purchase/breakup")
    suspend fun getTicketBreakup(
        @Query("contestId") contestId: String,
        @Query("bonusPercent") bonusPercent: String
    ): Response<TicketInvoiceResponse>

    /**
     * Both tambola add-player calls carry a fixed api-version-tambola header of 5, and the player
     * pool calls send none.
     */
    @Headers("api-version-tambola: 5")
    @POST("api/tambola/addplayer/coins")
    suspend fun addTambolaCoins(@Body body: TambolaTicketRequest): Response<TicketResponse?>

    @POST("api/player_pool/addplayer/coins")
    suspend fun addLudoCoins(@Body body: LudoTicketRequest): Response<TicketResponse?>

    @POST("api/player_pool/addplayer/cash")
    suspend fun addLudoCash(@Body body: LudoTicketRequest): Response<TicketResponse?>

    @Headers("api-version-tambola: 5")
    @POST("api/tambola/addplayer/cash")
    suspend fun addTambolaCash(@Body body: TambolaTicketRequest): Response<TicketResponse?>
}
