/*
 * Holds the state for the workspace role screens: loading a workspace's roles or one channel's
 * roles, loading a user's workspace info, and saving a user's roles. Each request runs in
 * viewModelScope on Dispatchers.IO and maps the repository's Result2 into a Resource, which is
 * posted to a backing MutableLiveData that observers read through the read-only getters. getRoles
 * and loadRolesByChannel both post into the same roles LiveData, so the last request to finish
 * decides what is shown. loadingState and _actionState expose the backing fields themselves, so
 * outside code can post into the same streams the requests fill.
 */
package app.channel2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import com.lorvafen.live.workspace.ui.role.model.UpdateUserRoleRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.chat.AppPreferences
import app.workspace.WorkspaceRepository
import app.workspace.updateUserRoles
import app.workspace.getUserWorkspaceInfo

class RoleListViewModel(application: Application): AndroidViewModel(application) {
    /**
     * Created on first use; the application must be a BaseApplication or the cast throws.
     */
    val repository: WorkspaceRepository by lazy {
        WorkspaceRepository(application as BaseApplication)
    }

    private val dataSource: AppPreferences by lazy {
        AppPreferences(application as BaseApplication)
    }

    private val mutableRoles = MutableLiveData<Resource<GetRolesResponse>>()
    val roles: LiveData<Resource<GetRolesResponse>> get() = mutableRoles

    private val mutableUserWorkspaceInfo = MutableLiveData<Resource<GetUserWorkspaceInfoResponse>>()
    val userWorkspaceInfo: LiveData<Resource<GetUserWorkspaceInfoResponse>> get() = mutableUserWorkspaceInfo
    /** The same request state as userWorkspaceInfo, which the role screen's observer sets to Loading before asking. */
    @JvmField val loadingState: MutableLiveData<Resource<GetUserWorkspaceInfoResponse>> = mutableUserWorkspaceInfo

    private val mutableGenericResult = MutableLiveData<Resource<GenericSuccessResponse>>()
    val genericResult: LiveData<Resource<GenericSuccessResponse>> get() = mutableGenericResult

    fun getRoles(workspaceId: String){
        // Posted before the request starts so observers show Loading; postValue delivers on the
        // main thread, and if Data is posted before Loading is delivered, observers see only the
        // latest value.
        mutableRoles.postValue(Resource.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            // The repository's Result2 is mapped as returned, with no SafeApiCall wrapper.
            val result = repository.getRolesForWorkspace(workspaceId)
            when(result){
                is Result.Failure -> {
                    mutableRoles.postValue(Resource.Error(result.error.message))
                }
                Result.Loading -> {
                    // A Loading result after the call has returned is reported as an error with a
                    // generic message.
                    mutableRoles.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
                is Result.Success -> {
                    mutableRoles.postValue(Resource.Data(result.data))
                }
            }
        }
    }

    /**
     * Posts no Loading state itself; the result, success or error, goes to userWorkspaceInfo.
     */
    fun getUserWorkspaceInfo(workspaceId: String, userId: String){
        viewModelScope.launch(Dispatchers.IO) {
            // The repository call runs inside SafeApiCall.execute, and the Result2 it returns is
            // mapped below in the same way as in getRoles.
            val result = SafeApiCall.execute(true) { repository.getUserWorkspaceInfo(workspaceId, userId) }
            when(result){
                is Result.Failure -> {
                    mutableUserWorkspaceInfo.postValue(Resource.Error(result.error.message, null))
                }
                Result.Loading -> {
                    mutableUserWorkspaceInfo.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
                is Result.Success -> {
                    mutableUserWorkspaceInfo.postValue(Resource.Data(result.data))
                }
            }
        }
    }

    /**
     * Reports the save outcome through genericResult, which is the same backing LiveData as
     * _actionState; no Loading is posted here.
     */
    fun updateUserRoles(workspaceId: String, userId : String, updateUserRoleRequest: UpdateUserRoleRequest){
        viewModelScope.launch(Dispatchers.IO) {
            val result = SafeApiCall.execute(true) { repository.updateUserRoles(workspaceId, userId, updateUserRoleRequest) }
            when(result){
                is Result.Failure -> {
                    mutableGenericResult.postValue(Resource.Error(result.error.message))
                }
                Result.Loading -> {
                    mutableGenericResult.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
                is Result.Success -> {
                    mutableGenericResult.postValue(Resource.Data(result.data))
                }
            }
        }
    }

    /** Loading while a member's roles are being saved (posted by SaveRolesClickListener). */
    val _deleteState = MutableLiveData<Resource<GenericSuccessResponse>>()

    /** The outcome of saving a member's roles: the same data as genericResult, posted by SaveRolesClickListener. */
    val _actionState: MutableLiveData<Resource<GenericSuccessResponse>> get() = mutableGenericResult

    /** Loads the club's roles into roles (the member-roles screen, on each view creation). */
    fun loadRoles(workspaceId: String) = getRoles(workspaceId)

    /**
     * Loads the roles of one channel of the club into roles, once the member-roles screen has the
     * user's workspace info (userId: that user's id, for whom the roles are shown).
     */
    fun loadRolesByChannel(workspaceId: String, channelId: String, userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // GetRolesForChannelCoroutine is built for this workspace and channel and then
            // invoked; its result replaces whatever roles are currently shown.
            val result = SafeApiCall.execute(true) { app.workspace.GetRolesForChannelCoroutine(repository, workspaceId, channelId)() }
            mutableRoles.postValue(
                when (result) {
                    is Result.Success -> Resource.Data(result.data)
                    is Result.Failure -> Resource.Error(result.error.message)
                    // Uses SafeApiCall.GENERIC_MESSAGE for the Loading case, where the other
                    // methods spell out the message string.
                    Result.Loading -> Resource.Error(SafeApiCall.GENERIC_MESSAGE)
                }
            )
        }
    }
}
