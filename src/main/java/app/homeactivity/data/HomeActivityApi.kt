/*
 * Retrofit interface for the home screen's user, wallet, contest notification, profile and
 * token-validation requests. The suspend methods return Response, so an HTTP error status comes
 * back as data instead of an exception. Relative paths resolve against the shared client's base
 * URL.
 */
package app.homeactivity.data

import com.lorvafen.live.brareto.model.NotifyContestRequest
import com.lorvafen.live.brareto.model.NotifyContestResponse
import com.lorvafen.live.brareto.model.NotifyStatusResponse
import com.lorvafen.live.homeactivity.model.CreatePermissionResponse
import com.lorvafen.live.homeactivity.model.RestoreIdRequest
import com.lorvafen.live.homeactivity.model.UpdateAccountResponse
import com.lorvafen.live.homeactivity.model.UserDetailsResponse
import com.lorvafen.live.homeactivity.model.VerifyAuthTokenResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface HomeActivityApi {

    @GET("api/user/{playerId}")
    suspend fun getUserDetails(@Path("playerId") playerId: String): Response<UserDetailsResponse>

    @POST("api/contest/notify-me-status")
    suspend fun getNotificationStatus(@Body contestRequest: NotifyContestRequest): Response<NotifyStatusResponse>

    @POST("api/contest/notify-me")
    suspend fun notifyContest(@Body contestRequest: NotifyContestRequest): Response<NotifyContestResponse>

    @POST("api/player/update-profileInfo")
    suspend fun updateRestoreId(@Body request: RestoreIdRequest): Response<UpdateAccountResponse>

    @GET
    suspend fun createPermission(@Url url: String): Response<CreatePermissionResponse>

    @GET("api/wallet/{walletId}")
    suspend fun getWalletDetails(@Path("walletId") walletId: String): Response<WalletDetailResponse>

    /**
     * Sends the token as a form-encoded field named refreshToken.
     */
    @FormUrlEncoded
    @POST("api/auth/player/validate_auth_token/v2")
    suspend fun validateAuthToken(
        @Field("refreshToken") token: String
    ): Response<VerifyAuthTokenResponse>

    /**
     * Same endpoint as validateAuthToken, but it returns a Call for use outside coroutines through
     * execute or enqueue.
     */
    @FormUrlEncoded
    @POST("api/auth/player/validate_auth_token/v2")
    fun validateAuthTokenCall(
        @Field("refreshToken") token: String
    ): Call<VerifyAuthTokenResponse>

}
