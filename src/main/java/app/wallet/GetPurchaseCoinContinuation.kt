package app.wallet

import com.lorvafen.live.wallet.model.CoinPurchaseResponse
import com.lorvafen.live.wallet.model.CoinRequest
import retrofit2.Response

/**
 * Buys a coin package as a call SafeApiCall.execute can run: each invoke posts the request to the
 * coin purchase path (WalletRepository.getPurchaseCoin).
 */
class GetPurchaseCoinContinuation(
    private val repository: WalletRepository,
    private val request: CoinRequest
) : suspend () -> Response<CoinPurchaseResponse> {
    override suspend fun invoke(): Response<CoinPurchaseResponse> = repository.getPurchaseCoin(request)
}
