/*
 * Fetches account details for the given player ID from paymentApi and returns the raw Retrofit
 * Response without checking status.
 */
package app.wallet

import com.lorvafen.live.wallet.model.AccountDetailsResponse
import retrofit2.Response

class GetAccountDetailCoroutine(
    private val repository: WalletRepository,
    private val playerId: String
) {
    suspend operator fun invoke(): Response<AccountDetailsResponse> {
        return repository.paymentApi.getAccountDetails(playerId)
    }
}
