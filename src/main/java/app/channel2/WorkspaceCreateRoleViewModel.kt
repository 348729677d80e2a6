package app.channel2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.common.result.Resource
import app.workspace.WorkspaceRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetAllAvailablePermissionsResponse
import com.lorvafen.live.workspace.ui.role.model.GetSingleRoleResponse

/**
 * State of the create / edit role screen. Its loads are the top-level lambdas of this package
 * (LoadAllPermissionsLambda, CreateRoleLambda, LoadRoleDataLambda), which post each outcome to
 * the matching LiveData here.
 */
class WorkspaceCreateRoleViewModel(application: Application) : AndroidViewModel(application) {
    val repository: WorkspaceRepository by lazy { WorkspaceRepository(application as BaseApplication) }

    /** Every permission a role can be given. */
    val mutablePermissions = MutableLiveData<Resource<GetAllAvailablePermissionsResponse>>()

    /** The outcome of creating a role. */
    val mutableCreateRoleState = MutableLiveData<Resource<GenericSuccessResponse>>()

    /** The role being edited. */
    val mutableRoleState = MutableLiveData<Resource<GetSingleRoleResponse>>()
}
