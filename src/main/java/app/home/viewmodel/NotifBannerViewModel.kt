/*
 * Marks one notification as read by id in an IO coroutine and reports progress and then the
 * outcome through notifState.
 */
package app.home.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2 as Result
import home.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotifBannerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The same HomeRepository type as HomeViewModel's workspaceRepository; the application must be
     * a BaseApplication.
     */
    val notifRepository by lazy { HomeRepository(context = application as BaseApplication) }

    val notifState = SingleLiveEvent<Resource<Any>>()

    fun markNotifRead(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posted before the request; if the result is posted before the main thread delivers
            // this value, LiveData dispatches only the latest one, so observers may never see
            // Loading.
            notifState.postValue(Resource.Loading)

            when (val response = notifRepository.markNotifRead(id)) {
                is Result.Failure -> {
                    notifState.postValue(Resource.Error(response.error.message))
                }

                is Result.Success -> {
                    notifState.postValue(Resource.Data(response.data))
                }

                is Result.Loading -> {
                    // A Loading result becomes a generic error, so the state does not stay at
                    // Loading.
                    notifState.postValue(
                        Resource.Error(
                            "Something went wrong. Please try again later.",
                            null
                        )
                    )
                }
            }
        }
    }

}
