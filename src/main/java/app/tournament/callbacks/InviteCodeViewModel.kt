package app.tournament.callbacks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.InviteCodeData
import com.lorvafen.live.workspace.model.InviteCodeResponse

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



}
