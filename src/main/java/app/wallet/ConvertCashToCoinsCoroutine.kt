/*
 * Wraps one cash-to-coins conversion call. Invoking it posts the stored request body to a fixed
 * absolute address through the repository's paymentApi and returns the unprocessed Retrofit
 * Response.
 */
package app.wallet

import com.lorvafen.live.wallet.model.CoinsConversionRequestBody
import com.lorvafen.live.wallet.model.CoinsConversionResponse
import retrofit2.Response

class ConvertCashToCoinsCoroutine(
    private val repository: WalletRepository,
    private val request: CoinsConversionRequestBody
) {
    suspend operator fun invoke(): Response<CoinsConversionResponse> {
        return repository.paymentApi.convertCashToCoins(
            "https://api.service.example/" + "api/global-coins/convert/commission-coins",
            request
        )
    }
}
