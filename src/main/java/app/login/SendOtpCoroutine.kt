/*
 * Calls the send OTP endpoint through the repository's lazily built OtpApi;
 * LoginRepository.sendOtp runs it inside SafeApiCall.
 */
package app.login

import com.lorvafen.live.login.model.SendOtpResponse
import com.lorvafen.live.login.model.UserOtpRequest
import retrofit2.Response

suspend fun sendOtpCoroutine(
    myRepository: LoginRepository,
    model: UserOtpRequest
): Response<SendOtpResponse> {
    return myRepository.apiService.sendOtp(model)
}
