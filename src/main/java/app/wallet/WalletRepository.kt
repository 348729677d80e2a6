/*
 * Sends wallet, payment, coin and location requests through two lazily created Retrofit services.
 * Most calls join a ConfigStore base URL with a fixed path. Some wrap the call in
 * SafeApiCall.execute to return Result2, while others return the raw service result.
 */
package app.wallet

import app.common.result.Result2
import app.common.result.SafeApiCall
import app.homeactivity.data.HomeActivityApi
import app.services.AppServices
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.wallet.model.CoinRequest
import com.lorvafen.live.wallet.model.CouponCodeRequest
import com.lorvafen.live.wallet.model.CouponStatusResponse
import com.lorvafen.live.wallet.model.KycResponse
import com.lorvafen.live.wallet.model.PaymentDeductionRequest
import com.lorvafen.live.wallet.model.PaymentRequest
import com.lorvafen.live.wallet.model.UpdateAccountRequest
import com.lorvafen.live.wallet.model.WithdrawRequest
import okhttp3.RequestBody

class WalletRepository {
    /**
     * Internal so WalletCallbackLambda can hand it to each new TransactionPagingSource; the
     * service is created on first access.
     */
    internal val paymentApi by lazy { AppServices.retrofitClient.getService(WalletApi::class.java) }
    private val coinApi by lazy { AppServices.retrofitClient.getService(HomeActivityApi::class.java) }

    /**
     * Base URLs come from here; each path is appended by plain string concatenation, with no
     * separator added.
     */
    private val configStore by lazy { ConfigStore() }

    suspend fun locationRequest(request: LocationRequest): Result2<LocationResponse> {
        return SafeApiCall.execute(true) {
            paymentApi.updateLocation(configStore.PAYMENT_URL + "v1/storeLocationDetails",request)
        }
    }

    /**
     * Returns whatever purchaseCoins returns, without the SafeApiCall wrapping that
     * locationRequest uses.
     */
    suspend fun getPurchaseCoin(request: CoinRequest) = paymentApi.purchaseCoins(configStore.COIN_API_URL + "api/global-coins/buy/package/user", request)

    suspend fun getTransactionId(request: PaymentRequest) = paymentApi.makePayment(configStore.PAYMENT_URL + "razorpay-order", request)

    /**
     * Uses the HomeActivityApi service and passes no URL, so the endpoint is fixed by that
     * interface.
     */
    suspend fun getWalletDetails(userId: String) = coinApi.getWalletDetails(userId)

    suspend fun getWithdrawDetail(request: WithdrawRequest) = paymentApi.withdrawCoins(configStore.PAYMENT_URL + "rz_withdrawal_request/v1", request)

    /**
     * No URL is passed here; submitKycDetails below wraps this same call in SafeApiCall.
     */
    suspend fun kycRequest(request: RequestBody) = paymentApi.submitKyc(request)

    suspend fun paymentDeductionDetails(request: PaymentDeductionRequest) =
        paymentApi.getPaymentDeductions(configStore.PAYMENT_URL + "v1/razorpay_withdrawn_fee", request)

    suspend fun updateAccountDetail(request: UpdateAccountRequest) =
        paymentApi.updateAccountDetails(request)

    /** Checks a typed coupon code (CouponStatusFetch). */
    suspend fun getCouponStatus(request: CouponCodeRequest): Result2<CouponStatusResponse> =
        SafeApiCall.execute(true) { GetCouponStatusCoroutine(this, request)() }

    /** Sends the KYC form (KycSubmit). */
    suspend fun submitKycDetails(request: RequestBody): Result2<KycResponse> =
        SafeApiCall.execute(true) { kycRequest(request) }
}
