/*
 * Loads one page of the current user's followers through the share repository, and posts the
 * outcome to LiveData as data or as an error message. The repository and the preferences are
 * created on first use.
 */
package share.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.Result2 as Result
import com.lorvafen.live.userpublicprofile.model.CommunityData
import kotlinx.coroutines.launch
import share.data.ShareRepository

class ShareFollowersViewModel(application: Application) : AndroidViewModel(application) {
    val followersRepo = lazy { ShareRepository(application as BaseApplication) }
    val profileRepo = lazy { AppPreferences(application as BaseApplication) }

    private val followersResult = MutableLiveData<Resource<CommunityData>>()
    val followersLive = followersResult

    /**
     * Throws if no player id is stored.
     */
    fun getUserId() = profileRepo.value.playerId!!

    fun getSinglePageFollowerList(page: Int) {
        viewModelScope.launch {
            // The user's own id is sent as both of the first two arguments.
            val res = followersRepo.value.safeFollowersListApiCall(
                getUserId(), getUserId(), page
            )
            if (res is Result.Failure) {
                followersResult.value = Resource.Error(res.error.message)
            } else if (res is Result.Success) {
                // A success with no data posts nothing, so observers keep the last value.
                res.data.data?.let {
                    followersResult.value = Resource.Data(it)
                }
            } else if (res == Result.Loading) {
                // A loading result is reported as an error with a generic message.
                followersResult.value = Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
