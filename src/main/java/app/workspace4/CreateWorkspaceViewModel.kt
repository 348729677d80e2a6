/*
 * Holds the create-workspace screen's state: a SingleLiveEvent for the create result and a
 * MutableLiveData for the fresh handle, each exposed read-only. startCreate launches
 * NewWorkspaceHandleCoroutine, which writes newHandleState, while WorkspaceSubmitClickListener
 * writes workspaceCreatedState itself. Both repositories are built lazily from the Application,
 * which must be a BaseApplication or the cast throws on first use.
 */
package app.workspace4

import com.lorvafen.live.basefiles.BaseApplication
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.chat.AppPreferences
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.GetNewWorkspaceHandleResponse
import com.lorvafen.live.workspace.model.WorkspaceCreatedResponse

class CreateWorkspaceViewModel(application: Application) : AndroidViewModel(application) {

    val workspaceRepository by lazy {
        WorkspaceRepository(application as BaseApplication)
    }
    val repository by lazy {
        AppPreferences(application as BaseApplication)
    }

    val workspaceCreatedState = SingleLiveEvent<Resource<WorkspaceCreatedResponse>>()
    val workspaceCreated: LiveData<Resource<WorkspaceCreatedResponse>> = workspaceCreatedState

    val newHandleState = MutableLiveData<Resource<GetNewWorkspaceHandleResponse>>()
    val newHandle: LiveData<Resource<GetNewWorkspaceHandleResponse>> = newHandleState

    /** Opens the create form: asks the backend for a fresh handle, which arrives on newHandle. */
    fun startCreate() {
        // viewModelScope cancels the request if the view model is cleared, and runs it on the main
        // thread, which the coroutine's direct value writes rely on.
        viewModelScope.launch {
            NewWorkspaceHandleCoroutine(this@CreateWorkspaceViewModel)()
        }
    }
}
