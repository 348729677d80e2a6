/*
 * Checks a player's balance against a host through the view model's repository, posting Loading
 * and then the Data or Error result to checkBalanceSource.
 */
package audio.profile

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.paidCylaRa.model.CheckBalanceRequestBody

class CheckUserBalanceCoroutine(
    private val viewModel: MyAudioProfileViewmodel,
    private val userId: kotlin.String,
    private val hostId: kotlin.String,
) {
    suspend fun execute() {
        // Loading is posted before the request. postValue keeps only the last value set before the
        // main thread runs, so observers may see only the final result.
        viewModel.checkBalanceSource.postValue(Resource.Loading)
        val request = CheckBalanceRequestBody(playerId = userId, hostId = hostId)
        when (val response = viewModel.repository.checkUserBalance(request)) {
            is Result2.Success -> viewModel.checkBalanceSource.postValue(Resource.Data(response.data))
            is Result2.Failure -> viewModel.checkBalanceSource.postValue(Resource.Error(response.error.message))
            else -> viewModel.checkBalanceSource.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
