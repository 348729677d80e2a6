package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2

/**
 * On success, the contest in the response is also kept in selectedContest alongside the posted
 * details.
 */
suspend fun GalviMexPowerPlayerPaymentViewModel.PowerPlayerFetchContestDetailsContinuation(contestId: Int): kotlin.Unit {
        when (val result = contestRepository.getGalviMexContestDetails(contestId)) {
            is Result2.Success -> {
                mutableContestDetails.postValue(Resource.Data(result.data))
                selectedContest = result.data.data
            }

            is Result2.Failure -> {
                mutableContestDetails.postValue(Resource.Error(result.error.message, null))
            }
            // Loading posts nothing and leaves selectedContest untouched.
            Result2.Loading -> Unit
        }
    }
