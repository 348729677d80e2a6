/*
 * Drives phone sign-in: registering a number, sending and verifying an OTP, and turning Firebase
 * messaging back on afterwards. Each network call runs on Dispatchers.IO in viewModelScope, so it
 * is cancelled when the ViewModel is cleared. Its outcome is posted to a MutableLiveData that the
 * screen observes through a read-only LiveData view. Repositories are built lazily on first use,
 * and profileRepositoryLazy is public so RefreshProfileJob can reach it.
 */
package app.login2

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.common.result.Resource
import app.common.result.Result2
import app.login.LoginRepository
import app.login.VerifyOtpRepository
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.SendOtpResponse
import com.lorvafen.live.login.model.UserByPhoneResponse
import com.lorvafen.live.login.model.UserOtpRequest
import com.lorvafen.live.login.model.VerifyOtpResponse
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Exposed as a plain Java field. Any timer stored here is cancelled in onCleared, so it stops
     * ticking once the ViewModel is gone.
     */
    @JvmField
    var countDownTimer: OtpCountdownTimer? = null

    private val loginRepositoryLazy = lazy { LoginRepository() }
    val profileRepositoryLazy = lazy { app.live.mapping.UserRepository.getInstance(application as BaseApplication) }

    val registerResult = MutableLiveData<Resource<UserByPhoneResponse>>()
    val registerResultLive: LiveData<Resource<UserByPhoneResponse>> = registerResult

    private val sendOtpResult = MutableLiveData<Resource<SendOtpResponse>>()
    val sendOtpResultLive: LiveData<Resource<SendOtpResponse>> = sendOtpResult

    val authRepositoryLazy = lazy { VerifyOtpRepository(application as BaseApplication) }

    val verifyOtpResult = MutableLiveData<Resource<VerifyOtpResponse>>()
    val verifyOtpResultLive: LiveData<Resource<VerifyOtpResponse>> = verifyOtpResult

    val timerSeconds = MutableLiveData<Long>()
    val timerSecondsLive: LiveData<Long> = timerSeconds

    fun registerNumber(registerRequest: NumberRegisterRequest) {
        // setValue publishes Loading at once and must be called on the main thread; the result
        // arrives later through postValue from the IO thread.
        registerResult.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val result = loginRepositoryLazy.value.registerMobile(registerRequest)
            // A Loading result posts nothing, which leaves registerResult at the Loading value set
            // above.
            when (result) {
                is Result2.Failure -> registerResult.postValue(
                    Resource.Error(result.error.message, null))
                is Result2.Loading -> {}
                is Result2.Success -> registerResult.postValue(Resource.Data(result.data))
            }
        }
    }

    fun sendOtp(otpRequest: UserOtpRequest) {
        // Unlike registerNumber, this posts no Loading state, so observers see nothing until Data
        // or Error arrives.
        viewModelScope.launch(Dispatchers.IO) {
            val result = loginRepositoryLazy.value.sendOtp(otpRequest)
            when (result) {
                is Result2.Failure -> sendOtpResult.postValue(
                    Resource.Error(result.error.message, null))
                is Result2.Loading -> {}
                is Result2.Success -> sendOtpResult.postValue(Resource.Data(result.data))
            }
        }
    }

    /** Verifies the entered OTP; the result is posted to verifyOtpResult. */
    fun verifyOtp(request: com.lorvafen.live.login.model.VerifyOtpRequest) {
        // Runs VerifyOtpJob with this ViewModel on the IO dispatcher, calling it directly through
        // its invoke operator.
        viewModelScope.launch(Dispatchers.IO) { VerifyOtpJob(this@LoginViewModel, request)() }
    }

    /**
     * After a sign-in as playerId: turns Firebase messaging back on for this install (logout's
     * removeFcm turned it off and dropped the token), so a fresh token is made for the new
     * account. Nothing happens without a player id.
     */
    fun saveFirebaseId(playerId: String?) {
        if (playerId.isNullOrEmpty()) return
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }
}
