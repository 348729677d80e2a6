/*
 * Sends the coupon code to the payments check endpoint by absolute URL and returns the raw
 * Response for the caller to inspect.
 */
package app.wallet

import com.lorvafen.live.wallet.model.CouponCodeRequest
import com.lorvafen.live.wallet.model.CouponStatusResponse
import retrofit2.Response

class GetCouponStatusCoroutine(private val repository: WalletRepository, private val request: CouponCodeRequest) {
    suspend operator fun invoke(): Response<CouponStatusResponse> {
        return repository.paymentApi.checkCouponStatus("https://payments.service.example/" + "check/couponcode", request)
    }
}
