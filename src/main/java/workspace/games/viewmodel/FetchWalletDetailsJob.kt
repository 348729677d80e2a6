/*
 * Loads the wallet details for the stored wallet id and publishes them on the view model's
 * walletDetailSource. It calls the repository directly, without SafeApiCall or backoff.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.homeactivity.data.HomeActivityRepository

class FetchWalletDetailsJob(
    private val viewModel: WorkspaceGameSubHomeViewModel
) {

    suspend fun run() {
        // The cast throws ClassCastException unless locationRepository is a
        // HomeActivityRepository.
        val repository = viewModel.locationRepository as HomeActivityRepository
        val walletID = viewModel.preferences.walletId
        // A missing wallet id is sent as an empty string.
        val walletDetailResult = repository.getWalletDetails(walletID ?: "")
        when (walletDetailResult) {
            is Result2.Success -> {
                viewModel.walletDetailSource.value =
                    Resource.Data(walletDetailResult.data)
            }
            is Result2.Failure -> viewModel.walletDetailSource.value =
                Resource.Error(walletDetailResult.error.message)
            Result2.Loading -> viewModel.walletDetailSource.value =
                Resource.Error("Something went wrong. Please try again later.", null)
        }
    }


}
