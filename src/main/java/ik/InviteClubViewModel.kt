/*
 * Runs the club invite network calls and reports their outcomes as Resource values on event
 * LiveData. Each operation launches in viewModelScope on Dispatchers.IO. It wraps a repository
 * operation in SafeApiCall.execute and maps the returned Result2 to Resource.Data or
 * Resource.Error. Results go out through postValue because the work runs off the main thread.
 */
package ik

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.live.mapping.UserRepository
import com.lorvafen.live.clubinvite.model.AddWorkspaceMemberRequest
import com.lorvafen.live.clubinvite.model.AddWorkspaceMemberResponse
import com.lorvafen.live.workspace.clubinvite.model.InviteClubResponse
import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse
import app.chat.AppPreferences
import app.workspace.AddWorkspaceMemberLambda
import app.workspace.GetNumberSharePermissionCheckContinuation
import app.workspace.InviteClubJoinCoroutine
import app.workspace.WorkspaceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.common.SingleLiveEvent
import com.lorvafen.live.basefiles.BaseApplication

class InviteClubViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use by any operation; the cast throws if the application is not a
     * BaseApplication.
     */
    private val repository: WorkspaceRepository by lazy {
        WorkspaceRepository(application as BaseApplication)
    }

    private val userSession: Lazy<AppPreferences> = lazy {
        AppPreferences(application as BaseApplication)
    }

    /**
     * Only fetchInviteCodeDetails posts here, and inviteClubResult exposes this same instance.
     */
    private val _inviteClubLiveData = SingleLiveEvent<Resource<InviteClubResponse>>()
    val inviteClubResult = _inviteClubLiveData

    private val _addMemberLiveData =
        SingleLiveEvent<Resource<AddWorkspaceMemberResponse>>()
    val addMemberResult = _addMemberLiveData

    /**
     * Although wrapped in lazy, the value is read during construction on the next line. The public
     * property and the posts below therefore share one instance.
     */
    private val _permissionCheckLiveData = lazy {SingleLiveEvent<Resource<NumberSharePermissionCheckResponse>>() }
    val permissionCheckLiveData = _permissionCheckLiveData.value

    val session: Lazy<UserRepository> = lazy {
        UserRepository.getInstance(application as BaseApplication)
    }

    fun fetchInviteCodeDetails(inviteCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted before the call; the other two operations never post Loading.
            _inviteClubLiveData.postValue(Resource.Loading)
            val playerId = userSession.value.playerId
            // Only Failure and Success post a result, so any other Result2 leaves Loading as the
            // last posted value.
            when (val response = SafeApiCall.execute(
                true,
                InviteClubJoinCoroutine(repository, inviteCode, playerId)
            )) {
                is Result2.Failure -> {
                    _inviteClubLiveData.postValue(Resource.Error(response.error.message))
                }
                is Result2.Success -> {
                    _inviteClubLiveData.postValue(Resource.Data(response.data))
                }
                else -> Unit
            }
        }
    }

    fun addWorkspaceMember(workspaceId: Int, body: AddWorkspaceMemberRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // No Loading precedes this call, so observers see only the outcome, and other Result2
            // values post nothing.
            when (val response = SafeApiCall.execute(
                true,
                AddWorkspaceMemberLambda(repository, workspaceId, body)
            )) {
                is Result2.Failure -> {
                    _addMemberLiveData.postValue(Resource.Error(response.error.message, null))
                }
                is Result2.Success -> {
                    _addMemberLiveData.postValue(Resource.Data(response.data))
                }
                else -> Unit
            }
        }
    }

    fun checkNumberSharePermission(inviteCode: String, workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = SafeApiCall.execute(
                true,
                GetNumberSharePermissionCheckContinuation(repository, workspaceId, inviteCode)
            )

            // A Loading result is reported as an Error with a fixed message, so observers still
            // get an outcome for it.
            when (response) {
                is Result2.Success -> _permissionCheckLiveData.value.postValue(Resource.Data(response.data))
                is Result2.Failure ->
                    _permissionCheckLiveData.value.postValue(Resource.Error(response.error.message, null))
                is Result2.Loading ->
                    _permissionCheckLiveData.value.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                else -> Unit
            }
        }
    }

}
