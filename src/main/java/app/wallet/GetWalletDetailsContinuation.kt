package app.wallet

import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import retrofit2.Response

/**
 * Fetches a wallet's details as a call SafeApiCall.execute can run (WalletRepository.getWalletDetails).
 */
class GetWalletDetailsContinuation(
    private val repository: WalletRepository,
    private val walletId: String
) : suspend () -> Response<WalletDetailResponse> {
    override suspend fun invoke(): Response<WalletDetailResponse> = repository.getWalletDetails(walletId)
}
