/*
 * Fetches the active coupons from paymentApi and returns the raw Response, leaving status checks
 * to the caller.
 */
package app.wallet

import com.lorvafen.live.wallet.model.CouponsListResponse
import retrofit2.Response

class GetCouponsListCoroutine(private val repository: WalletRepository) {
    suspend operator fun invoke(): Response<CouponsListResponse> {
        return repository.paymentApi.getActiveCoupons()
    }
}
