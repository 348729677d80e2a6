/*
 * Sends an OTP verification request through the view model's lazily created auth repository and
 * posts the result to verifyOtpResult: the data on success, or the error message on failure.
 */
package app.login2

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.login.model.VerifyOtpRequest

class VerifyOtpJob(val viewModel: LoginViewModel, val request: VerifyOtpRequest) {
    suspend operator fun invoke() {
        val repository = viewModel.authRepositoryLazy.value
        val result =
            SafeApiCall.execute(true) { repository.getVerifyOtp(request) }
        when (result) {
            is Result2.Success -> {
                viewModel.verifyOtpResult.postValue(Resource.Data(result.data))
            }
            is Result2.Failure -> {
                viewModel.verifyOtpResult.postValue(Resource.Error(result.error.message, null))
            }
            // A Loading result posts nothing, so the last value stays.
            Result2.Loading -> {}
        }
    }
}
