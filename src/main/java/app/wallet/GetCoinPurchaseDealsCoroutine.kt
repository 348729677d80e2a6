/*
 * Requests the coin packages from paymentApi and returns the raw Response, leaving status handling
 * to the caller.
 */
package app.wallet

import com.lorvafen.live.wallet.model.CoinsResponse
import retrofit2.Response

class GetCoinPurchaseDealsCoroutine(private val repository: WalletRepository) {
    suspend operator fun invoke(): Response<CoinsResponse> {
        return repository.paymentApi.getCoinPackages()
    }
}
