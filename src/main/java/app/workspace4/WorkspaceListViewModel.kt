/*
 * Holds the workspace list screen's state. workspaces is filled by WorkspacesFetchCoroutine, which
 * workspacesFetch launches. clubPermission is filled by ClubPermissionFetchCoroutine, which is
 * launched with this view model rather than by a method here. Each state has a mutable field for
 * the coroutines to write and a read-only LiveData for observers. Repositories are created lazily
 * on first use by casting the Application to BaseApplication.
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
import app.homeactivity.data.HomeActivityRepository
import app.workspace.WorkspaceRepository
import com.lorvafen.live.homeactivity.model.CreatePermissionResponse
import com.lorvafen.live.workspace.model.GetWorkspacesResponse

class WorkspaceListViewModel(application: Application) : AndroidViewModel(application) {

    val workspaceRepository by lazy {
        WorkspaceRepository(application as BaseApplication)
    }
    val repository by lazy {
        AppPreferences(application as BaseApplication)
    }

    /**
     * Source of the create-permission request that ClubPermissionFetchCoroutine makes.
     */
    val clubPermissionRepository by lazy {
        HomeActivityRepository(application as BaseApplication)
    }

    val workspacesState = MutableLiveData<Resource<GetWorkspacesResponse>>()
    val workspaces: LiveData<Resource<GetWorkspacesResponse>> = workspacesState

    val clubPermissionState = SingleLiveEvent<Resource<CreatePermissionResponse>>()
    val clubPermission: LiveData<Resource<CreatePermissionResponse>> = clubPermissionState

    /** Loads the user's workspaces into workspaces. */
    fun workspacesFetch() {
        // Each call starts a new request; viewModelScope cancels it if the view model is cleared.
        viewModelScope.launch {
            WorkspacesFetchCoroutine(this@WorkspaceListViewModel)()
        }
    }
}
