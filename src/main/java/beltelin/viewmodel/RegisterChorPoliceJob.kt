/*
 * Sends a chor-police registration through SafeApiCall and maps both the call result and the
 * response's success, message and error fields onto chorPoliceResult.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.calsator.RegisterChorPoliceCoroutine
import com.lorvafen.live.beltelin.model.ChorPoliceRequest
import com.lorvafen.live.beltelin.model.ChorPoliceResponse

/**
 * Posts the outcome of a chor-police registration to chorPoliceResult. Every branch sets a value.
 */
class RegisterChorPoliceJob(
    private val viewModel: TicketViewModel,
    private val request: ChorPoliceRequest
) {
    suspend operator fun invoke() {
        val repository = viewModel.ticketRepository
        when (val result = SafeApiCall.execute(true,RegisterChorPoliceCoroutine(repository, request))) {
            is Result.Failure -> {
                // The failure's own error message is passed through unchanged.
                viewModel.chorPoliceResult.value = Resource.Error(result.error.message)
            }

            // Loading is reported as an error with a fixed text, unlike the else branch below,
            // which uses SafeApiCall.GENERIC_MESSAGE.
            Result.Loading -> {
                viewModel.chorPoliceResult.value =
                    Resource.Error("Something went wrong. Please try again later.", null)
            }

            is Result.Success -> {
                val response = result.data as ChorPoliceResponse
                // Only an explicit true takes this path; false and null both fall through to the
                // error handling in the else branch.
                if (response.success == true) {
                    response.message?.let { message ->
                        viewModel.chorPoliceResult.value = Resource.Error(message, null)
                    } ?: run {
                        // Data carrying the whole response is posted only when success is true and
                        // message is null.
                        viewModel.chorPoliceResult.value = Resource.Data(response)
                    }
                } else {
                    // When success is false or null and error is null, a generic error is posted.
                    response.error?.let { errorMessage ->
                        viewModel.chorPoliceResult.value = Resource.Error(errorMessage, null)
                    } ?: run {
                        viewModel.chorPoliceResult.value =
                            Resource.Error(SafeApiCall.GENERIC_MESSAGE, null)
                    }
                }
            }
        }
    }
}
