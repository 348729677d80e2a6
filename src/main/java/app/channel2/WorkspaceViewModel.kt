/*
 * Holds the role and permission screens' state as LiveData pairs, each a mutable backing field
 * beside a read-only view, and runs the screens' network calls. Each call is launched on
 * viewModelScope with Dispatchers.IO and goes through SafeApiCall.execute into a Result2. The
 * result is mapped to a Resource and posted with postValue, so observers of actionState,
 * deleteState, permissions and roleState see Data or Error. Some backing fields are public, and
 * the mutable getters expose the others, so helper classes post into the same LiveData the screens
 * observe.
 */
package app.channel2

import app.workspace.GetRoleCoroutine
import app.common.result.SafeApiCall
import app.common.result.Result2
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.result.Resource
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetAllAvailablePermissionsResponse
import com.lorvafen.live.workspace.ui.role.model.GetSingleRoleResponse
import com.lorvafen.live.basefiles.BaseApplication

class WorkspaceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first use; the application must be a BaseApplication, or the cast throws.
     */
    val repository: WorkspaceRepository by lazy { WorkspaceRepository(application as BaseApplication) }
    val preferences: AppPreferences by lazy { AppPreferences(application as BaseApplication) }

    /**
     * The backing field behind actionState; mutableCreateRoleState hands it out for writing.
     */
    private val _actionState = MutableLiveData<Resource<GenericSuccessResponse>>()
    val actionState: LiveData<Resource<GenericSuccessResponse>>
        get() = _actionState

    /**
     * Public, so UpdateRoleCoroutine and SaveRolesClickListener can post to it directly.
     */
    val _deleteState = MutableLiveData<Resource<GenericSuccessResponse>>()
    val deleteState: LiveData<Resource<GenericSuccessResponse>>
        get() = _deleteState

    private val _permissions = MutableLiveData<Resource<GetAllAvailablePermissionsResponse>>()
    val permissions: LiveData<Resource<GetAllAvailablePermissionsResponse>>
        get() = _permissions

    val _roleState = MutableLiveData<Resource<GetSingleRoleResponse>>()
    val roleState: LiveData<Resource<GetSingleRoleResponse>>
        get() = _roleState

    /** Loads the role being edited into roleState. */
    fun fetchRole(workspaceId: String, roleId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The when yields exactly one Resource, so each fetch makes one postValue.
            _roleState.postValue(
                when (val result = SafeApiCall.execute(true, GetRoleCoroutine(repository, workspaceId, roleId))) {
                    is Result2.Success -> Resource.Data(result.data)
                    is Result2.Failure -> Resource.Error(result.error.message)
                    // A Loading result is treated as a failure with SafeApiCall's generic message.
                    Result2.Loading -> Resource.Error(SafeApiCall.GENERIC_MESSAGE)
                }
            )
        }
    }

    /** The permission list (permissions), writable: LoadAllPermissionsLambda and the create-role screen post to it. */
    val mutablePermissions: MutableLiveData<Resource<GetAllAvailablePermissionsResponse>> get() = _permissions

    /** Where CreateRoleLambda posts the outcome of creating a role (actionState). */
    val mutableCreateRoleState: MutableLiveData<Resource<GenericSuccessResponse>> get() = _actionState

    /** Where LoadRoleDataLambda posts the role being edited (roleState). */
    val mutableRoleState: MutableLiveData<Resource<GetSingleRoleResponse>> get() = _roleState

    /** Loads every permission a role can be given into permissions. */
    suspend fun loadAllPermissions() = LoadAllPermissionsLambda(this)

    /** Creates a role of the club with these permissions; the outcome goes to actionState. */
    fun createRole(
        name: String,
        workspaceId: String,
        colorHex: String,
        symbolId: String?,
        description: String,
        permissionIds: List<String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Built inside the IO coroutine; workspaceId is passed both to CreateRoleLambda and
            // inside the request.
            CreateRoleLambda(
                this@WorkspaceViewModel, workspaceId,
                com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest(name, workspaceId, colorHex, symbolId, description, permissionIds)
            )
        }
    }

    /** Saves the role roleId's new name, colour, description and permissions; the outcome goes to deleteState. */
    fun updateRole(
        name: String,
        workspaceId: String,
        roleId: String,
        colorHex: String,
        description: String,
        permissionIds: List<String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // roleId fills UpdateRoleCoroutine's memberId parameter. Unlike createRole, the update
            // request carries no symbolId.
            UpdateRoleCoroutine(
                this@WorkspaceViewModel, workspaceId, roleId,
                com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest(name, colorHex, description, permissionIds)
            ).updateRole()
        }
    }
}
