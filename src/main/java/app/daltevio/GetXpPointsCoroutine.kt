/*
 * Fetches XP points with the stored token and, on success, chains into the leaderboard fetch.
 * Failure and Loading post an error to xpLiveDataMutable. A success with non-null data launches
 * GetAll3WinnersCoroutine on Dispatchers.IO in viewModelScope, which posts the XP itself, so
 * invoke returns before the leaderboard arrives.
 */
package app.daltevio

import app.common.result.Resource.Error
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import com.lorvafen.live.leaderboard.model.XPPointsResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetXpPointsCoroutine(
    private val viewModel: DalteVioViewModel,
    private val referCode: String?
) {
    suspend operator fun invoke() {
        val repository = viewModel.ticketHelper
        val token = viewModel.preferences.getTokenDetails()
        when (val result = SafeApiCall.execute(true) {
            repository.fetchXpPoints(token)
        }) {
            is Result.Failure -> {
                viewModel.xpLiveDataMutable.postValue(Error(result.error.message, null))
            }
            is Result.Success -> {
                val data = (result.data as XPPointsResponse).data

                // When the response carries no data, nothing is posted at all, so
                // xpLiveDataMutable keeps its previous value.
                if (data != null) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        GetAll3WinnersCoroutine(referCode, viewModel, data)()
                    }
                }
            }
            Result.Loading -> {
                viewModel.xpLiveDataMutable.postValue(Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}
