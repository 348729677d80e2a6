/*
 * Posts the payment-with-coupon request to the razorpay-order endpoint by absolute URL and returns
 * the raw order Response without checking it.
 */
package app.wallet

import com.lorvafen.live.wallet.model.PaymentResponse
import com.lorvafen.live.wallet.model.PaymentwCouponRequest
import retrofit2.Response

class GetCouponTransactionIdCoroutine(private val repository: WalletRepository, private val request: PaymentwCouponRequest) {
    suspend operator fun invoke(): Response<PaymentResponse> {
        return repository.paymentApi.createRazorpayOrder("https://payments.service.example/" + "razorpay-order", request)
    }
}
