package app.tournament.callbacks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InviteCodeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use; the cast throws ClassCastException unless the Application is a
     * BaseApplication.
     */
    private val workspaceRepository by lazy { WorkspaceRepository(application as BaseApplication) }
    private val inviteRepository by lazy { AppPreferences(application as BaseApplication) }

    private val mutableInviteCode  =
        SingleLiveEvent<Resource<InviteCodeResponse>>()

    /**
     * Read-only view of the same event object, so observers cannot post to it.
     */
    val inviteCodeLiveData: LiveData<Resource<InviteCodeResponse>> =
        mutableInviteCode

    var inviteCode:InviteCodeData? =  null

    /** The last invite generated (link, code, workspace name, message); null until one arrives. */
    val inviteCodeData: InviteCodeData?
        get() = inviteCode

    /**
     * Asks the backend for the workspace's invite link and code. Loading is posted first; the
     * answer is kept in inviteCode and posted as Data, a failure as Error (a final Loading counts
     * as a generic failure).
     */
    fun generateInviteCode(request: InviteCodeRequest) {
        mutableInviteCode.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = workspaceRepository.generateInviteCode(request)) {
                is Result2.Success -> {
                    inviteCode = response.data.data
                    mutableInviteCode.postValue(Resource.Data(response.data))
                }
                is Result2.Failure -> mutableInviteCode.postValue(Resource.Error(response.error.message))
                Result2.Loading -> mutableInviteCode.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}
