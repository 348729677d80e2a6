/*
 * Calls the verify OTP endpoint through VerifyOtpRepository's OtpApi and returns the Retrofit
 * Response unwrapped.
 */
package app.login

import com.lorvafen.live.login.model.VerifyOtpRequest
import com.lorvafen.live.login.model.VerifyOtpResponse
import retrofit2.Response

suspend fun verifyOtpCoroutine(
    repoVerfiy: VerifyOtpRepository,
    model: VerifyOtpRequest
): Response<VerifyOtpResponse> {
    return repoVerfiy.apiService.verifyOtp(model)
}
