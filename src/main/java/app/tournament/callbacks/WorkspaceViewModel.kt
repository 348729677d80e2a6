/*
 * Holds the state of the workspace (club) screens: it loads a workspace, the user's permissions in
 * it, offline audio channels, host-onboarding steps, invite codes, live members and number-share
 * permission, and exposes each result as a LiveData of Resource. Most loaders launch in
 * viewModelScope on Dispatchers.IO, map the repository's Result2 to Resource.Data or
 * Resource.Error and post it. Several first set Resource.Loading synchronously through value, so
 * they must be called on the main thread. Some results use SingleLiveEvent, others plain
 * MutableLiveData, and several members are alternative names kept for the club home screen.
 */
package app.tournament.callbacks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WorkspaceRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.model.HostRemainingStepsResponse
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.model.LiveMembersResponse
import com.lorvafen.live.workspace.model.LudoVcChannelData
import com.lorvafen.live.workspace.model.NumberShareAllowRequest
import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse
import com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import home.HomeRepository
import app.workspace.getWorkspaceHostHandle
import com.lorvafen.live.workspace.model.HostJourneyResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lorvafen.live.workspace.model.ChannelNameRequest
import app.tournament.callbacks.updateChannelName as renameChannel
import androidx.lifecycle.map
import app.tournament.callbacks.getLiveMembers as loadLiveMembers
import com.lorvafen.live.workspace.model.LiveMemberInfo

class WorkspaceViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both repositories are built on first use; the cast throws ClassCastException if the
     * application is not a BaseApplication.
     */
    val repository by lazy { WorkspaceRepository(application as BaseApplication) }
    val apiRepository by lazy { HomeRepository(application as BaseApplication) }
    /**
     * Read by isCurrentUserHost; while it is null the host check compares the string "null" with
     * the player id, so it is false unless playerId is that same string.
     */
    var currentWorkspace: GetSingleWorkspacesData? = null
    private val preferencesLazy = lazy { AppPreferences(application as BaseApplication) }
    val workspaceLiveData = SingleLiveEvent<Resource<GetSingleWorkspaceResponse>>()
    /**
     * The same SingleLiveEvent as workspaceLiveData, exposed read-only.
     */
    val workspace: LiveData<Resource<GetSingleWorkspaceResponse>> = workspaceLiveData
    private val createInviteCodeSignalLiveData = SingleLiveEvent<Unit>()
    val createInviteCodeSignal = createInviteCodeSignalLiveData
    internal val liveMembersData = SingleLiveEvent<Resource<LiveMembersResponse>>()
    val liveMembers: LiveData<Resource<LiveMembersResponse>> = liveMembersData
    internal val inviteCodeData = SingleLiveEvent<Resource<InviteCodeResponse>>()
    val inviteCode = inviteCodeData

    /**
     * The next initializer reads .value at once, so the LiveData is created during construction
     * and the lazy wrapper delays nothing; the same holds for the permission and number-share
     * wrappers below.
     */
    private val offlineAudioChannelsLazy = lazy {MutableLiveData<Resource<List<LudoVcChannelData>>>()}
    val offlineAudioChannels: LiveData<Resource<List<LudoVcChannelData>>> = offlineAudioChannelsLazy.value
    /** The same preferences, under the property name the screen's listeners use. */
    @get:JvmName("preferencesValue")
    val preferences: AppPreferences
        get() = preferencesLazy.value

    /**
     * The preferences property above is renamed on the JVM because its default getter name would
     * clash with this function's signature.
     */
    fun getPreferences():AppPreferences {
        return preferencesLazy.value
    }
    /**
     * Assigned by getWorkspace before its request starts, so it holds the last requested id even
     * if that load fails.
     */
    var workspaceId:String? = null
    /** The link of the banner image the host uploaded last; null until one is uploaded. */
    @JvmField var bannerLink: String? = null
    /** Whether the host has edited (uploaded or removed) the club's banner on this screen. */
    var hasEditedBanner: Boolean = false

    private val userWorkspaceInfoData = MutableLiveData<Resource<GetUserWorkspaceInfoResponse>>()
    val userWorkspaceInfo = userWorkspaceInfoData

    internal val createChannelData = MutableLiveData<Resource<CreateChannelResponse>>()
    val createChannel = createChannelData

    private val permissionStateLazy = lazy {MutableLiveData<Any>()}
    val permissionState = permissionStateLazy.value

    internal val remainingStepsData = SingleLiveEvent<Resource<HostRemainingStepsResponse>>()
    val remainingSteps = remainingStepsData

    private val numberSharePermissionDataLazy = lazy {SingleLiveEvent<Resource<NumberSharePermissionCheckResponse>>()}
    val numberSharePermissionData = numberSharePermissionDataLazy.value
    private val numberSharePermissionLiveDataLazy = lazy {MutableLiveData<Resource<NumberSharePermissionCheckResponse>>()}
    val numberSharePermissionLiveData: LiveData<Resource<NumberSharePermissionCheckResponse>> = numberSharePermissionLiveDataLazy.value

    /** The given user's info (roles and permissions) in the workspace, posted to userWorkspaceInfo. */
    fun fetchUserWorkspaceInfo(userId: String, workspaceId: String) {
        // Set synchronously so observers see Loading before the background result is posted;
        // setValue requires the main thread.
        userWorkspaceInfoData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            // The repository takes the workspace id first and the user id second, the reverse of
            // this method's parameters.
            when (val response = repository.getMyPermissionsInWorkspace(workspaceId, userId)) {
                is Result2.Failure -> userWorkspaceInfoData.postValue(Resource.Error(response.error.message))
                is Result2.Success -> userWorkspaceInfoData.postValue(Resource.Data(response.data))
                // A Loading answer after a completed call is treated as a generic error.
                Result2.Loading -> userWorkspaceInfoData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    /**
     * Same flow as fetchUserWorkspaceInfo, but the user is the stored player, converted to a
     * string.
     */
    fun fetchMyPermissionsInWorkspace(workspaceId: String) {

        userWorkspaceInfoData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when(val response = repository.getMyPermissionsInWorkspace(workspaceId,getPreferences().playerId.toString())) {
                is Result2.Failure -> {
                    userWorkspaceInfoData.postValue(Resource.Error(response.error.message))
                }
                is Result2.Success -> {
                    userWorkspaceInfoData.postValue(Resource.Data(response.data))
                }
                Result2.Loading -> {
                    userWorkspaceInfoData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
            }
        }
    }

    /**
     * Unlike the loaders above, no Loading is posted first, and a success without data posts
     * nothing, so observers keep their last value.
     */
    fun fetchOfflineAudioChannels() {
        viewModelScope.launch(Dispatchers.IO) {
            // The true argument is the useBackoff flag of SafeApiCall.execute.
            val response = SafeApiCall.execute(true) { repository.getSelfPublicAudioChannel() }
            when(response) {
                is Result2.Success -> {
                    if(response.data.data != null) {
                        offlineAudioChannelsLazy.value.postValue(Resource.Data(response.data.data!!))
                    }
                }
                is Result2.Failure -> {
                    offlineAudioChannelsLazy.value.postValue(Resource.Error(response.error.message, null))
                }
                else -> {}
            }
        }
    }

    /** Asks for an invite code for the workspace; the result arrives on inviteCode. */
    fun getInviteData(request: InviteCodeRequest) {
        // generateInviteCode is suspending, so it runs here on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            generateInviteCode(request)
        }
    }

    fun getWorkspace(workspaceId: String) {
        this.workspaceId = workspaceId
        // Uses setValue, so getWorkspace must be called on the main thread.
        this.workspaceLiveData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when(val response = repository.getSingleWorkspaces(workspaceId)) {
                is Result2.Failure -> {
                    workspaceLiveData.postValue(Resource.Error(response.error.message))
                }
                is Result2.Success -> {
                    workspaceLiveData.postValue(Resource.Data(response.data))
                }
                Result2.Loading -> {
                    workspaceLiveData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
            }
        }
    }

    /** The user owns (hosts) the current workspace. */
    fun isOwner(): Boolean = isCurrentUserHost()

    /**
     * Both sides are compared as strings, e.g. host_id 42 matches a playerId of "42".
     */
    fun isCurrentUserHost(): Boolean {
        return currentWorkspace?.host_id.toString() == getPreferences().playerId
    }

    /**
     * The outcome goes to numberSharePermissionLiveData; numberSharePermissionData is not touched
     * here, and a null request is passed on unchanged.
     */
    fun updateNumberSharePermission(workspaceId: String, numberSharePermissionRequest:NumberShareAllowRequest?){
        viewModelScope.launch(Dispatchers.IO) {
            when (val response =
                SafeApiCall.execute(useBackoff = true) { repository.updateNumberSharePermission(workspaceId, numberSharePermissionRequest) }) {
                is Result2.Success -> {
                    numberSharePermissionLiveDataLazy.value.postValue(Resource.Data(response.data))
                }
                is Result2.Failure -> {
                    numberSharePermissionLiveDataLazy.value.postValue(Resource.Error(response.error.message))
                }
                is Result2.Loading -> {
                    numberSharePermissionLiveDataLazy.value.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
                else -> {}
            }
        }

    }

    // Club home (NewHomeFragment): the names the home screen uses.

    /** Whether the player hosts the club (isCurrentUserHost). */
    fun isHost(): Boolean = isCurrentUserHost()

    /** The loaded club, as the home screen observes it (the same LiveData as workspace). */
    val workspaceDetails: LiveData<Resource<GetSingleWorkspaceResponse>>
        get() = workspace

    /** Loads one club (getWorkspace). */
    fun getSingleWorkspace(workspaceId: String) = getWorkspace(workspaceId)

    /**
     * A SingleLiveEvent, so the onboarding result is delivered as an event rather than kept as
     * lasting state.
     */
    private val hostJourneyData = SingleLiveEvent<Resource<HostJourneyResponse>>()
    /** The host-onboarding steps of the club, reported by getHostJourney. */
    val hostJourney: LiveData<Resource<HostJourneyResponse>> = hostJourneyData

    /** Fetches the club's host-onboarding steps; Loading first, then Data or Error. */
    fun getHostJourney(workspaceId: String) {
        // Set on the calling thread, which must be the main thread.
        hostJourneyData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = SafeApiCall.execute(true) { repository.getWorkspaceHostHandle(workspaceId) }) {
                is Result2.Success -> hostJourneyData.postValue(Resource.Data(response.data))
                is Result2.Failure -> hostJourneyData.postValue(Resource.Error(response.error.message))
                // A Loading answer posts nothing, so observers stay on the Loading set above.
                Result2.Loading -> {}
            }
        }
    }

    /**
     * Renames channel [channelId] of club [workspaceId] (the rename screen's save button); the
     * outcome arrives through createChannel.
     */
    fun updateChannelName(workspaceId: String, channelId: String, channelNameRequest: ChannelNameRequest) {
        // The import alias makes this call reach the imported updateChannelName instead of this
        // member of the same name; without a dispatcher argument the coroutine runs on
        // viewModelScope's main dispatcher.
        viewModelScope.launch { renameChannel(workspaceId, channelId, channelNameRequest) }
    }

    /** Asks who of the club's members is live now; the answer arrives on liveMembers. */
    fun getLiveMembers(workspaceId: String) {
        // As with renaming, the alias routes the call to the imported getLiveMembers, avoiding a
        // call back into this member.
        viewModelScope.launch { loadLiveMembers(workspaceId) }
    }

    /** The live members alone (an empty list when the answer holds none); errors pass through. */
    val liveMemberList: LiveData<Resource<List<LiveMemberInfo>>> = liveMembers.map { result ->
        when (result) {
            is Resource.Data -> Resource.Data(result.data.liveMembers.orEmpty())
            is Resource.Error -> result
            is Resource.Loading -> result
        }
    }
}
