/*
 * Fetches one contest's details through the view model's contest repository and posts the result
 * into contestDetailsMutable. Observers of contestDetails then get either the response or an error
 * message.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2

class ContestDetailsFetcher(
    private val viewModel: GameEntryViewModel,
    private val contestId: String
) {
    suspend fun fetch() {
        val result = viewModel.contestDetailRepository.fetchContest(contestId)
        when (result) {
            is Result2.Success -> {
                viewModel.contestDetailsMutable.postValue(Resource.Data(result.data))
            }
            // A Loading answer is reported as a generic error.
            Result2.Loading -> {
                viewModel.contestDetailsMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
            is Result2.Failure -> {
                viewModel.contestDetailsMutable.postValue(Resource.Error(result.error.message))
            }
        }
    }
}
