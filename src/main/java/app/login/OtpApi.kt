/*
 * Declares the Retrofit endpoints of the login flow: user lookup by phone, OTP send and OTP
 * verify. Each is a POST whose body is the request model, and each returns a Response so callers
 * can check the HTTP status before reading the body.
 */
package app.login

import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.SendOtpResponse
import com.lorvafen.live.login.model.UserByPhoneResponse
import com.lorvafen.live.login.model.UserOtpRequest
import com.lorvafen.live.login.model.VerifyOtpRequest
import com.lorvafen.live.login.model.VerifyOtpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpApi {
    /**
     * LoginRepository.registerMobile calls this one.
     */
    @POST("api/other/user_by_phone/v2")
    suspend fun userByPhone(@Body request: NumberRegisterRequest): Response<UserByPhoneResponse>

    @POST("api/otp/send")
    suspend fun sendOtp(@Body request: UserOtpRequest): Response<SendOtpResponse>

    @POST("api/otp/verify")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): Response<VerifyOtpResponse>
}
