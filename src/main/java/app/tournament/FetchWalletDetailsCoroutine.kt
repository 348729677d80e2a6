/*
 * Loads the wallet for the stored wallet id and posts it, or the failure message, to the view
 * model's wallet data.
 */
package app.tournament

import app.common.result.Resource
import app.common.result.Result2

suspend fun fetchWalletDetailsCoroutine(viewModel: SubHomeViewModel) {
    when (val response = viewModel.walletRepo.getWalletDetails(
        viewModel.preferences.walletId.toString()
    )) {
        is Result2.Failure ->
            viewModel.walletMutable.postValue(Resource.Error(response.error.message))

        is Result2.Success ->
            viewModel.walletMutable.postValue(Resource.Data(response.data))

        // Loading is posted as a generic error so the call still ends in a posted state.
        Result2.Loading ->
            viewModel.walletMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
    }
}
