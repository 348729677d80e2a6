/*
 * Posts the add-money coupon request to a fixed absolute payments address, which overrides the
 * Retrofit base URL, and returns the raw Response unchecked.
 */
package app.wallet

import com.lorvafen.live.wallet.model.CouponRequest
import com.lorvafen.live.wallet.model.PostPaymentResponse
import retrofit2.Response

class GetCouponResponseCoroutine(private val repository: WalletRepository, private val request: CouponRequest) {
    suspend operator fun invoke(): Response<PostPaymentResponse> {
        return repository.paymentApi.applyCouponOnAddMoney("https://payments.service.example/" + "apply/coupon/on-addmoney/", request)
    }
}
