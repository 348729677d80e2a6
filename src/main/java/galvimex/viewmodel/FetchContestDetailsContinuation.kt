/*
 * Fetches one contest's details from contestRepository and posts them, or the failure's message,
 * to the payment view model's mutableContestDetails; this call is not wrapped in SafeApiCall, and
 * any other result posts nothing.
 */
package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2

suspend fun GalviMexPaymentViewModel.FetchContestDetailsContinuation(contestId: Int): kotlin.Unit {
        val result = contestRepository.getGalviMexContestDetails(contestId)
        when (result) {
            is Result2.Success -> {
                mutableContestDetails.postValue(Resource.Data(result.data))
            }

            is Result2.Failure -> {
                mutableContestDetails.postValue(Resource.Error(result.error.message, null))
            }

            else -> Unit
        }
}
