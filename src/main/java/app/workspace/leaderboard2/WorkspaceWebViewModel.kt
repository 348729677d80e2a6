/*
 * Holds the invite-code state for the leaderboard web screen. generateInviteCode runs the
 * repository call in viewModelScope and posts every outcome to inviteCodeResult as a Resource. It
 * caches the payload in inviteCodeData only when the response reports success, and
 * WebLeaderBoardCallback later reads that cache as its share text.
 */
package app.workspace.leaderboard2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.InviteCodeData
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.InviteCodeResponse
import kotlinx.coroutines.launch

class WorkspaceWebViewModel(application: Application) : AndroidViewModel(application) {
    val repository: WorkspaceRepository by lazy { WorkspaceRepository(application) }
    /**
     * The cast to BaseApplication runs on the first access of webBridge, not when the view model
     * is constructed.
     */
    val webBridge: AppPreferences by lazy { AppPreferences(application as BaseApplication) }
    val inviteCodeResult = SingleLiveEvent<Resource<InviteCodeResponse>>()

    var inviteCodeData: InviteCodeData? = null

    fun generateInviteCode(request: InviteCodeRequest) {
        viewModelScope.launch {
            when (val result = repository.generateInviteCode(request)) {
                is Result2.Failure -> {
                    inviteCodeResult.value = Resource.Error(result.error.message)
                }
                is Result2.Success -> {
                    inviteCodeResult.value = Resource.Data(result.data)
                    // success is nullable, so false or null keeps the previously cached invite
                    // data unchanged.
                    if (result.data.success == true) {
                        inviteCodeData = result.data.data
                    }
                }
                // A Loading result is reported to observers as a generic error.
                Result2.Loading -> {
                    inviteCodeResult.value = Resource.Error("Something went wrong. Please try again later.", null)
                }
            }
        }
    }
}
