/*
 * Loads a club's dashboard totals into the view model's _earnings, writing Loading first, then the
 * data or an error message; earnings maps these for the screen. It uses setValue, so it must run
 * on the main thread.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2

class EarningsDashboardFetch(
    private val viewModel: ChannelEarningsViewModel,
    private val workspaceId: String
) {
    suspend fun invoke() {
        viewModel._earnings.setValue(Resource.Loading)
        val result = viewModel.repository.getDashboard(workspaceId)
        when (result) {
            is Result2.Failure -> viewModel._earnings.setValue(Resource.Error(result.error.message))
            is Result2.Success -> viewModel._earnings.setValue(Resource.Data(result.data))
            // A Loading result becomes a generic error.
            Result2.Loading -> viewModel._earnings.setValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
