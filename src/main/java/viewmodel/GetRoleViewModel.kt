package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WorkspaceRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.model.GetRolesData
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.model.RolesResponse
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * State of the "how to get roles" screen (GetRoleFragment): the roles with their XP levels
 * (resultState), the roles listed on the screen (rolesResult), whether a load runs (roleState) and
 * the message of a failed load (dispatchState).
 */
class GetRoleViewModel(application: Application) : AndroidViewModel(application) {

    private val repository by lazy { WorkspaceRepository(application as BaseApplication) }

    private val _resultState = MutableLiveData<Resource<RolesResponse>>()
    val resultState: LiveData<Resource<RolesResponse>> get() = _resultState

    private val _rolesResult = MutableLiveData<List<GetRolesData>>()
    val rolesResult: LiveData<List<GetRolesData>> get() = _rolesResult

    private val _roleState = MutableLiveData<Boolean>()
    val roleState: LiveData<Boolean> get() = _roleState

    private val _dispatchState = MutableLiveData<String>()
    val dispatchState: LiveData<String> get() = _dispatchState

    /** The roles of this club with their XP levels, into resultState. */
    fun getRoles(workspaceId: String) {
        viewModelScope.launch {
            _resultState.value = Resource.Loading
            val result = load { repository.apiService.getRoles(workspaceId) }
            _resultState.value = when (result) {
                is Result2.Success -> Resource.Data(RolesResponse(result.data.status, result.data.success, result.data.message, result.data.data))
                is Result2.Failure -> Resource.Error(result.error.message)
                Result2.Loading -> Resource.Error(SafeApiCall.GENERIC_MESSAGE)
            }
        }
    }

    /** The roles of the screen's club with their XP levels, into resultState. */
    fun getRolesByWorkspaceId(workspaceId: String) = getRoles(workspaceId)

    /** The roles that may join this channel, listed on the screen. */
    fun getRolesByChannelId(workspaceId: String, channelId: String?) =
        loadList { repository.apiService.getRolesForChannel(workspaceId, channelId.orEmpty()) }

    /** The club's roles, listed on the screen. */
    fun getWorkspaceRoles(workspaceId: String) =
        loadList { repository.apiService.getRoles(workspaceId) }

    private fun loadList(call: suspend () -> Response<GetRolesResponse>) {
        viewModelScope.launch {
            when (val result = load(call)) {
                is Result2.Success -> _rolesResult.value = result.data.data.orEmpty()
                is Result2.Failure -> _dispatchState.value = result.error.message
                Result2.Loading -> _dispatchState.value = SafeApiCall.GENERIC_MESSAGE
            }
        }
    }

    /** Runs one call with roleState true while it is under way. */
    private suspend fun <T> load(call: suspend () -> Response<T>): Result2<T> {
        _roleState.value = true
        try {
            return SafeApiCall.execute(true, call)
        } finally {
            _roleState.value = false
        }
    }
}
