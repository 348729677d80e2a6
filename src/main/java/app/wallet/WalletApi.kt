/*
 * Declares the Retrofit service behind the wallet wrappers, where each suspend method returns the
 * raw Retrofit Response. Methods with a fixed path resolve against the client's base URL. Those
 * with a bare @POST take their address at call time through @Url, which the wrapper classes supply
 * as absolute strings. Because Response is the return type, HTTP error codes arrive as
 * unsuccessful responses rather than exceptions, while network failures still throw from the
 * suspend call.
 */
package app.wallet

import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.homeactivity.model.UpdateAccountResponse
import com.lorvafen.live.wallet.model.AccountDetailsResponse
import com.lorvafen.live.wallet.model.AllTransactionResponse
import com.lorvafen.live.wallet.model.CoinPurchaseResponse
import com.lorvafen.live.wallet.model.CoinRequest
import com.lorvafen.live.wallet.model.CoinsConversionRequestBody
import com.lorvafen.live.wallet.model.CoinsConversionResponse
import com.lorvafen.live.wallet.model.CoinsResponse
import com.lorvafen.live.wallet.model.CouponCodeRequest
import com.lorvafen.live.wallet.model.CouponRequest
import com.lorvafen.live.wallet.model.CouponStatusResponse
import com.lorvafen.live.wallet.model.CouponsListResponse
import com.lorvafen.live.wallet.model.KycResponse
import com.lorvafen.live.wallet.model.PaymentDeductionRequest
import com.lorvafen.live.wallet.model.PaymentDeductions
import com.lorvafen.live.wallet.model.PaymentRequest
import com.lorvafen.live.wallet.model.PaymentResponse
import com.lorvafen.live.wallet.model.PaymentwCouponRequest
import com.lorvafen.live.wallet.model.PostPaymentResponse
import com.lorvafen.live.wallet.model.UpdateAccountRequest
import com.lorvafen.live.wallet.model.WithdrawRequest
import com.lorvafen.live.wallet.model.WithdrawResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Wallet and payment API: payments, coupons, coins, account details and transaction history.
 */
interface WalletApi {


    @POST
    suspend fun makePayment(
        @Url url: String,
        @Body body: PaymentRequest
    ): Response<PaymentResponse>

    /**
     * The caller builds the RequestBody, so it is sent with its own content type and no converter
     * runs on it.
     */
    @POST("api/user/kyc/v2")
    suspend fun submitKyc(@Body body: RequestBody): Response<KycResponse>

    /**
     * playerId fills the {playerId} segment and is URL-encoded by Retrofit, since encoded = true
     * is not set.
     */
    @GET("api/payment/account_details/{playerId}")
    suspend fun getAccountDetails(@Path("playerId") playerId: String): Response<AccountDetailsResponse>

    /**
     * Fixed relative path, resolved against the client's base URL; the request object is
     * serialized by the configured converter.
     */
    @POST("api/payment/account_details")
    suspend fun updateAccountDetails(@Body body: UpdateAccountRequest): Response<UpdateAccountResponse>

    @POST
    suspend fun withdrawCoins(@Url url: String, @Body body: WithdrawRequest): Response<WithdrawResponse>

    @POST
    suspend fun applyCouponOnAddMoney(@Url url: String, @Body body: CouponRequest): Response<PostPaymentResponse>

    @POST
    suspend fun checkCouponStatus(@Url url: String, @Body body: CouponCodeRequest): Response<CouponStatusResponse>

    @POST
    suspend fun createRazorpayOrder(@Url url: String, @Body body: PaymentwCouponRequest): Response<PaymentResponse>

    @GET("api/coupon/all/active")
    suspend fun getActiveCoupons(): Response<CouponsListResponse>

    @GET("api/global-coins/packages/user")
    suspend fun getCoinPackages(): Response<CoinsResponse>

    @POST
    suspend fun purchaseCoins(@Url url: String, @Body body: CoinRequest): Response<CoinPurchaseResponse>

    @POST
    suspend fun convertCashToCoins(
        @Url url: String,
        @Body body: CoinsConversionRequestBody
    ): Response<CoinsConversionResponse>

    @POST
    suspend fun updateLocation(@Url url: String, @Body body: LocationRequest): Response<LocationResponse>

    /**
     * page becomes a query parameter, so page 2 requests api/transaction/v2/player-2?page=2.
     */
    @GET("api/transaction/v2/player-2")
    suspend fun getAllTransactions(@Query("page") page: Int): Response<AllTransactionResponse>

    /**
     * Despite the get prefix, this is a POST carrying a PaymentDeductionRequest body, and its
     * address comes entirely from url.
     */
    @POST
    suspend fun getPaymentDeductions(
        @Url url: String,
        @Body body: PaymentDeductionRequest
    ): Response<PaymentDeductions>
}
