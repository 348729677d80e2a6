package app.login

import com.lorvafen.live.basefiles.BaseApplication
import app.services.AppServices

class VerifyOtpRepository(
    application: BaseApplication
) {

    /**
     * Built on first use, just like LoginRepository's service.
     */
    val apiService by lazy { AppServices.retrofitClient.getService(OtpApi::class.java) }

    /** Checks the OTP (api/otp/verify); VerifyOtpJob wraps the raw Response. */
    suspend fun getVerifyOtp(request: com.lorvafen.live.login.model.VerifyOtpRequest) = verifyOtpCoroutine(this, request)

}
