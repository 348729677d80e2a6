/*
 * Declares the Retrofit calls for host profiles, balance checks and audio history. Each call gets
 * its address at call time through @Url, which callers build from the workspace URL, and Retrofit
 * adds the query and body parameters. Each call returns a Response, so callers can read the status
 * and error body themselves.
 */
package app.selvevia

import com.lorvafen.live.paidCylaRa.model.SelveViaHistoryResponse
import com.lorvafen.live.paidCylaRa.model.CheckBalanceRequestBody
import com.lorvafen.live.paidCylaRa.model.CheckBalanceResponse
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import com.lorvafen.live.paidCylaRa.model.MyHostProfileResponse
import com.lorvafen.live.paidCylaRa.model.SampleSuccessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface SelveViaApi {
    @GET
    suspend fun getHostProfileByGame(
        @Url static_url: String?,
        @Query("game_id") gameId: String?
    ): Response<MyHostProfileResponse>

    @GET
    suspend fun getSelveVia(
        @Url static_url: String?
    ): Response<MyHostProfileResponse>

    @PUT
    suspend fun updateHostProfile(
        @Url static_url: String?,
        @Body body: MyHostProfileData?,
        @Query("is_public") isPublic:Boolean
    ): Response<SampleSuccessResponse>

    @POST
    suspend fun checkUserBalance(
        @Url static_url: String?,
        @Body body: CheckBalanceRequestBody?
    ): Response<CheckBalanceResponse>

    @GET
    suspend fun getHostAudioHistory(
        @Url static_url: String?
    ): Response<SelveViaHistoryResponse>
}
