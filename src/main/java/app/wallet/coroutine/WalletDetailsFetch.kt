/*
 * Loads one user's wallet details and stores the data or error message in walletDetailData. No
 * Loading state is set first, and any other Result2 case changes nothing.
 */
package app.wallet.coroutine

import app.common.result.Resource
import app.common.result.Result2

class WalletDetailsFetch(
    private val viewModel: WalletFragmentViewModel,
    private val userId: String
) {
    suspend fun invoke() {
        val result = viewModel.walletRepository.getWalletDetails(userId)
        when (result) {
            is Result2.Failure -> viewModel.walletDetailData.setValue(Resource.Error(result.error.message, null))
            is Result2.Success -> viewModel.walletDetailData.setValue(Resource.Data(result.data))
            else -> {}
        }
    }
}
