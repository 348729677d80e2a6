/*
 * Backs a club member-list screen. Each of the six fetch methods launches a coroutine on
 * Dispatchers.IO, awaits a repository call that returns a Result2, and posts it as a Resource into
 * a private MutableLiveData. The screen observes the exposed LiveData. The mediators near the end
 * unwrap those Resources into plain values. Paging follows a separate path: selectPosition sets
 * selectedPos, and pagedMembers switches to a new repository pager for that position.
 */
package app.ui.listeners

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.userprofile.data.UserProfileRepository
import app.workspace.WorkspaceRepository
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import com.lorvafen.live.workspace.model.BlockRequest
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponseWithBooleanStatus
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.UserPhoneNumberResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each request has its own private writable stream and a public read view, so results of different
 * requests never overwrite one another.
 */
class AddMembersToChannelViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * These are built on first use. The application must be a BaseApplication, or the cast throws
     * ClassCastException at that first use.
     */
    val workspaceRepository by lazy { WorkspaceRepository(application as BaseApplication) }
    /**
     * This is read only by fetchMyPermissionsInWorkspace, for the local player id.
     */
    val preferences by lazy { AppPreferences(application as BaseApplication) }
    /**
     * Only the two player-info methods use this repository.
     */
    val memberRepository by lazy { UserProfileRepository(application as BaseApplication) }

    /**
     * searchMembers sets this to Loading before launching, then to Data or Error. The
     * searchMembers list further down is mapped from it.
     */
    private val _workspaceMembers = MutableLiveData<Resource<SearchWorkspaceMembersResponse>>()
    val workspaceMembers: LiveData<Resource<SearchWorkspaceMembersResponse>> = _workspaceMembers

    /**
     * blockMember writes this, and blockMemberResponse reads from it.
     */
    private val _block = MutableLiveData<Resource<GenericSuccessResponse>>()
    val block: LiveData<Resource<GenericSuccessResponse>> = _block

    /**
     * Unlike search and block, Loading is posted here from inside the coroutine, so it may arrive
     * on the main thread slightly later.
     */
    private val _permissions = MutableLiveData<Resource<GetUserWorkspaceInfoResponse>>()
    val permissions: MutableLiveData<Resource<GetUserWorkspaceInfoResponse>> = _permissions

    /**
     * The Triple returns the caller's member row and list position alongside the fetched info, so
     * the observer knows which row the answer belongs to.
     */
    private val _playerInfo = MutableLiveData<Resource<Triple<PlayerInfoResponse, WorkspaceMemberObject, Int>>>()
    val playerInfo: MutableLiveData<Resource<Triple<PlayerInfoResponse, WorkspaceMemberObject, Int>>> = _playerInfo

    /**
     * playerInfoForLiveMember's result carries only the info, with no row or position.
     */
    private val _playerInfoResponseEvent = SingleLiveEvent<Resource<PlayerInfoResponse>>()
    val playerInfoResponseEvent: MutableLiveData<Resource<PlayerInfoResponse>> = _playerInfoResponseEvent
    /**
     * getUserContactNumber writes this. It also feeds the userContactNumber mediator.
     */
    private val _userContactNumberResponseEvent = SingleLiveEvent<Resource<UserPhoneNumberResponse>>()
    val userContactNumberResponseEvent: SingleLiveEvent<Resource<UserPhoneNumberResponse>> = _userContactNumberResponseEvent

    /**
     * pagedMembers switches on this value, and selectPosition is its writer.
     */
    val selectedPos = MutableLiveData<Int>()
    private val _booleanMutableLiveData = MutableLiveData<Resource<GenericSuccessResponseWithBooleanStatus>>()
    val booleanLiveData: LiveData<Resource<GenericSuccessResponseWithBooleanStatus>> = _booleanMutableLiveData
    /** The same value, writable: the add-members coroutine posts its outcome here. */
    val booleanStatusResult: MutableLiveData<Resource<GenericSuccessResponseWithBooleanStatus>> get() = _booleanMutableLiveData

    // Builds a fresh member pager whenever the selected position changes.
    val pagedMembers: LiveData<PagingData<WorkspaceMemberObject>>
        get() = Transformations.switchMap(selectedPos) { pos ->
            workspaceRepository.pagedMembers(pos)
        }

    /**
     * postValue works from any thread, but the value reaches the main thread later. If 2 then 5
     * are posted before that happens, observers see only 5, so only one pager is built.
     */
    fun selectPosition(position: Int) {
        selectedPos.postValue(position)
    }

    /**
     * Loading is posted before the launch, so observers see it at once, ahead of the network call.
     */
    fun blockMember(workspaceId:String, body: BlockRequest?) {
        _block.postValue(Resource.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            val response = workspaceRepository.blockMemberContinuation(workspaceId,body)
            // A finished call that still reports Loading is turned into a generic Error, so
            // observers are never left waiting on Loading.
            when (response) {
                is Result2.Failure -> {
                    // The error's message becomes the text, and the data part is null.
                    _block.postValue(Resource.Error(response.error.message, null))
                }
                is Result2.Success -> {
                    _block.postValue(Resource.Data(response.data))
                }
                Result2.Loading -> _block.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    /**
     * No Loading is posted here; observers receive only the final Data or Error.
     */
    fun getUserContactNumber(workspaceId:String, playerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = workspaceRepository.userPhoneNumberContinuation(workspaceId,playerId)
            when (response) {
                is Result2.Failure -> {
                    _userContactNumberResponseEvent.postValue(Resource.Error(response.error.message, null))
                }
                is Result2.Success -> {
                    _userContactNumberResponseEvent.postValue(Resource.Data(response.data))
                }
                Result2.Loading -> _userContactNumberResponseEvent.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    /**
     * workspaceId may be null and is passed through unchanged; name is the search text.
     */
    fun searchMembers(workspaceId:String?, name: String) {
        _workspaceMembers.postValue(Resource.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            val response = workspaceRepository.searchWorkspaceMembersContinuation(workspaceId, name)
            when (response) {
                is Result2.Failure -> {
                    _workspaceMembers.postValue(Resource.Error(response.error.message))
                }
                is Result2.Success -> {
                    _workspaceMembers.postValue(Resource.Data(response.data))
                }
                Result2.Loading -> _workspaceMembers.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    /**
     * The permissions asked for are those of the local player, taken from preferences.
     */
    fun fetchMyPermissionsInWorkspace(workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _permissions.postValue(Resource.Loading)
            // The player id is sent in its string form, so an id of 42 goes out as "42".
            val response = workspaceRepository.getMyPermissionsInWorkspace(workspaceId,preferences.getPlayerId().toString())
            when (response) {
                is Result2.Failure -> {
                    _permissions.postValue(Resource.Error(response.error.message))
                }
                is Result2.Success -> {
                    _permissions.postValue(Resource.Data(response.data))
                }
                Result2.Loading -> _permissions.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    /**
     * memberRepository is called with workspaceId. Only a success carries the row and position
     * back; an Error has neither.
     */
    fun playerInfo(workspaceId: String, data: WorkspaceMemberObject, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = memberRepository.playerInfoContinuation(workspaceId)
            when (response) {
                is Result2.Failure -> {
                    _playerInfo.postValue(Resource.Error(response.error.message, null))
                }
                is Result2.Success -> {
                    _playerInfo.postValue(Resource.Data(Triple(response.data, data, position)))
                }

                Result2.Loading -> _playerInfo.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    /**
     * Makes the same repository call as playerInfo, but posts the bare response to the event
     * stream.
     */
    fun playerInfoForLiveMember(workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = memberRepository.playerInfoContinuation(workspaceId)
            when (response) {
                is Result2.Failure -> {
                    _playerInfoResponseEvent.postValue(Resource.Error(response.error.message, null))
                }
                is Result2.Success -> {
                    _playerInfoResponseEvent.postValue(Resource.Data(response.data))
                }

                Result2.Loading -> _playerInfoResponseEvent.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    /**
     * The members the latest search found, for the search sheets' lists: the found members once the
     * search answered, an empty list while it loads or after it failed.
     */
    val searchMembers: LiveData<List<com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers>> =
        Transformations.map(workspaceMembers) { (it as? Resource.Data)?.data?.data.orEmpty() }

    /** The phone number a member shared with the club, each time getUserContactNumber finds one. */
    val userContactNumber: LiveData<String> = androidx.lifecycle.MediatorLiveData<String>().apply {
        // The value is set only for Data with a non-null phone number. Errors, and answers without
        // a number, keep the previous number.
        addSource(_userContactNumberResponseEvent) { result ->
            (result as? Resource.Data)?.data?.data?.phoneNumber?.let { value = it }
        }
    }

    /** The server's answer to the last block request; null while it runs or after it failed. */
    val blockMemberResponse: LiveData<GenericSuccessResponse?> = androidx.lifecycle.MediatorLiveData<GenericSuccessResponse?>().apply {
        // Every block result replaces the value, so Loading and Error both give null.
        addSource(_block) { result -> value = (result as? Resource.Data)?.data }
    }

    /**
     * The local user's place in the club (fetchMyPermissionsInWorkspace), as its role name under
     * metadata.user_role (the first role the club gives the user); null until loaded or on failure.
     */
    val userWorkspaceInfo: LiveData<WorkspaceRoleInfo?> = androidx.lifecycle.MediatorLiveData<WorkspaceRoleInfo?>().apply {
        // The value is non-null only when each nested data layer is present. An empty roles list
        // still gives WorkspaceRoleInfo(Metadata(null)).
        addSource(_permissions) { result ->
            value = (result as? Resource.Data)?.data?.data?.data?.let { info ->
                WorkspaceRoleInfo(WorkspaceRoleInfo.Metadata(info.roles?.firstOrNull()?.roleName))
            }
        }
    }

    /** A user's role in a club, as the member list reads it. */
    data class WorkspaceRoleInfo(val metadata: Metadata?) {
        data class Metadata(val user_role: String?)
    }
}
