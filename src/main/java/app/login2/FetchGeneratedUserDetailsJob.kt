/*
 * Fetches user details for the stored player and publishes the outcome on the
 * GenderSelectionViewModel's userDetailsStatus. It posts Loading first, then Data on success or
 * Error otherwise; postValue lets execute run on any thread.
 */
package app.login2

import app.common.result.Resource
import app.common.result.Result2

class FetchGeneratedUserDetailsJob(private val viewModel: GenderSelectionViewModel) {

    suspend fun execute() {
        viewModel.userDetailsStatus.postValue(Resource.Loading)
        val repository = viewModel.userDetailsRepositoryLazy.value
        val result = repository.getUserDetails(viewModel.sessionManagerLazy.value.playerId.orEmpty())
        // A Loading result is reported as a generic Error rather than left pending, so a finished
        // run ends on Data or Error.
        when (result) {
            is Result2.Failure -> viewModel.userDetailsStatus.postValue(
                Resource.Error(result.error.message, null))
            is Result2.Loading -> viewModel.userDetailsStatus.postValue(
                Resource.Error("Something went wrong. Please try again later.", null))
            is Result2.Success -> viewModel.userDetailsStatus.postValue(
                Resource.Data(result.data))
        }
    }
}
