package app.splash.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.common.result.Resource
import app.live.mapping.UserRepository
import app.splash.data.SplashRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The splash screen's state: the app-version check and the stored user's profile refresh.
 * (Written for the start part; it joins the build with the network module, Result2/SafeApiCall
 * and the app services.)
 */
class SplashViewModel(application: Application) : AndroidViewModel(application) {

    val splashRepository = lazy { SplashRepository(application as BaseApplication) }
    val userRepository = lazy { UserRepository.getInstance(application as BaseApplication) }
    val appPreferences = lazy { AppPreferences(application) }

    /** The first entry of the version check, or its error message (GetAppUpdateStatusContinuation.kt). */
    val resourceLiveData = MutableLiveData<Resource<GetAppUpdateStatusResponse>>()
    val appUpdateStatus: LiveData<Resource<GetAppUpdateStatusResponse>> = resourceLiveData

    fun checkAppUpdateStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            getAppUpdateStatus()
        }
    }

    /** Refreshes the cached profile of the stored player; does nothing when none is stored. */
    fun refreshUserProfile() {
        val playerId = appPreferences.value.playerId
        if (playerId.isNullOrEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            refreshProfile()
        }
    }
}
