/*
 * Fetches one contest by contestId from the owner's walletRepository and publishes it to
 * contestDetailLiveData as a Resource.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result

class ContestDetailsFetch(private val owner: WorkspaceGamesViewModel, private val contestId: String) {

    suspend operator fun invoke() {
        val repo = owner.walletRepository
        // Unlike the other calls here, this goes straight to the repository without SafeApiCall.
        val apiCall = repo.fetchContest(contestId)
        when (apiCall) {
            is Result.Failure -> {
                owner.contestDetailLiveData.value = Resource.Error(apiCall.error.message)
            }
            is Result.Success -> {
                owner.contestDetailLiveData.value = Resource.Data(apiCall.data)
            }

            // A Loading result is published as an Error with the generic message.
            Result.Loading -> {
                owner.contestDetailLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
