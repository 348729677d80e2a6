/*
 * Registers the mobile number from the request through the login repository, without SafeApiCall
 * or backoff, and posts Error or Data to userByPhoneLive.
 */
package app.home.viewmodel2

import app.common.result.Resource
import app.common.result.Result2
import app.login.LoginRepository
import com.lorvafen.live.login.model.NumberRegisterRequest

/**
 * Coroutine block extracted from the home ViewModel FCM token sync flow.
 */
internal suspend fun HomeActivityViewModel.syncFcmTokenCoroutine(request: NumberRegisterRequest) {
    // walletRepositoryLazy must hold a LoginRepository; any other type throws ClassCastException
    // here.
    when (val result = (walletRepositoryLazy.value as LoginRepository).registerMobile(request)) {
        is Result2.Failure -> userByPhoneLive.postValue(Resource.Error(result.error.message))
        is Result2.Success -> userByPhoneLive.postValue(Resource.Data(result.data))
        Result2.Loading -> Unit
    }
}
