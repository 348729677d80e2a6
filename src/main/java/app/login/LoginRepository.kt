/*
 * Gives the login flow suspend calls to the phone lookup and OTP send endpoints, each run through
 * SafeApiCall.execute so callers get a Result2 and never a raw Retrofit Response.
 */
package app.login

import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.UserByPhoneResponse

class LoginRepository {

    /**
     * Built from the shared Retrofit client on first use and then reused; it is public so
     * sendOtpCoroutine can reach it.
     */
    val apiService by lazy { AppServices.retrofitClient.getService(OtpApi::class.java) }

    suspend fun registerMobile(param: NumberRegisterRequest): Result2<UserByPhoneResponse> {
        return SafeApiCall.execute(true) {
            apiService.userByPhone(param)
        }
    }

    /** Sends the OTP for the number (api/otp/send), wrapped like registerMobile. */
    suspend fun sendOtp(otpRequest: com.lorvafen.live.login.model.UserOtpRequest): Result2<com.lorvafen.live.login.model.SendOtpResponse> {
        return SafeApiCall.execute(true) { sendOtpCoroutine(this, otpRequest) }
    }
}
