/*
 * Sends the chosen gender details for the stored player through the gender repository and reports
 * progress on genderUpdateStatus. It posts Loading before the call, then Data on success or Error
 * on failure.
 */
package app.login2

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.login.model.GenderSelectionRequest

class UpdateGenderDetailJob(
    private val viewModel: GenderSelectionViewModel,
    private val request: GenderSelectionRequest
) {

    suspend fun execute() {
        viewModel.genderUpdateStatus.postValue(Resource.Loading)
        val repository = viewModel.genderRepositoryLazy.value
        val result = repository.updateGenderInfo(viewModel.sessionManagerLazy.value.playerId.orEmpty(), request)
        // A Loading result is reported as a generic Error, so every completed run ends on Data or
        // Error.
        when (result) {
            is Result2.Failure -> viewModel.genderUpdateStatus.postValue(
                Resource.Error(result.error.message, null))
            is Result2.Loading -> viewModel.genderUpdateStatus.postValue(
                Resource.Error("Something went wrong. Please try again later.", null))
            is Result2.Success -> viewModel.genderUpdateStatus.postValue(
                Resource.Data(result.data))
        }
    }
}
