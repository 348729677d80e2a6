/*
 * Loads one contest by ID and writes the outcome directly into contestDetailLiveData. On success
 * it pairs isFirstLoad with the contest data so observers receive both together.
 */
package app.daltevio

import app.common.result.Resource.Data
import app.common.result.Resource.Error
import app.common.result.Result2 as Result

class GetContestDetailsCoroutine(
    private val viewModel: DalteVioViewModel,
    private val contestId: String,
    private val isFirstLoad: Boolean
) {
    suspend operator fun invoke() {

        when (val result = viewModel.referRepository.fetchContest(contestId)) {
            is Result.Failure -> viewModel.contestDetailLiveData.value =
                Error(result.error.message)

            is Result.Success -> viewModel.contestDetailLiveData.value =
                Data(Pair(isFirstLoad, result.data))

            // A Loading result is reported as a generic error rather than ignored.
            Result.Loading -> viewModel.contestDetailLiveData.value =
                Error("Something went wrong. Please try again later.", null)
        }
    }
}
