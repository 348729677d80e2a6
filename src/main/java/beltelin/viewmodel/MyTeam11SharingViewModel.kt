/*
 * Drives sharing a team into a workspace channel: each public method launches one suspend
 * extension in viewModelScope, and each extension publishes its result to one LiveData here.
 * Nothing orders the calls, so each launched job runs on its own, results can arrive in any order,
 * and every job is cancelled when the view model is cleared.
 */
package beltelin.viewmodel

import com.lorvafen.live.beltelin.model.ShareCalsaTorEntity

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.calsator.GameRepository
import app.workspace.WorkspaceRepository
import com.lorvafen.live.beltelin.model.ShareCalsaTorResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse
import com.lorvafen.live.workspace.ui.channel.model.GetUserPermissionsInChannelResponse
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import com.lorvafen.live.basefiles.BaseApplication

class MyTeam11SharingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The three dependencies are created on first access and cast the application to
     * BaseApplication, which fails if the application class is anything else.
     */
    val preferences by lazy { AppPreferences(application as BaseApplication) }
    val workspaceRepo by lazy { WorkspaceRepository(application as BaseApplication) }
    val teamRepo by lazy { GameRepository(application as BaseApplication) }
    val mutableWorkspaceDetail = MutableLiveData<Resource<GetSingleWorkspaceResponse>>()
    val workspaceDetail: LiveData<Resource<GetSingleWorkspaceResponse>> = mutableWorkspaceDetail
    val channelsLive: LiveData<Resource<GetWorkspaceChannelsResponse>> =
        MutableLiveData()

    /**
     * Carries player id, channel permissions and workspace id, in that order.
     */
    val mutableChannelPermissions = SingleLiveEvent<Resource<Triple<String, GetUserPermissionsInChannelResponse,String>>>()
    val channelPermissions = mutableChannelPermissions

    val mutableWorkspaceInfo = MutableLiveData<Resource<GetUserWorkspaceInfoResponse>>()
    val workspaceInfo = mutableWorkspaceInfo
    val shareResult = MutableLiveData<Resource<ShareCalsaTorResponse>>()
    /**
     * Set only when a workspace detail response reports success == true; stays null until then.
     */
    var workspaceData: GetSingleWorkspacesData? = null

    /** Loads the workspace to share into (workspaceDetail). */
    fun fetchWorkspaceDetails(userId: String) {
        viewModelScope.launch { getWorkspaceDetails(userId) }
    }

    /** Loads the player's permissions in the workspace (workspaceInfo). */
    fun fetchWorkspace(workspaceId: String) {
        viewModelScope.launch { fetchMyPermissionsInWorkspace(workspaceId) }
    }

    /** Uploads the shared team image with its team and channel (shareResult). */
    fun shareCalsaTor(entity: ShareCalsaTorEntity) {
        // Results land only in shareResult; no Loading value is set before the upload starts.
        viewModelScope.launch { saveCalsaTor(entity) }
    }

    /**
     * Opens the channel chosen to share into: loads the player's permissions there
     * (channelPermissions), which decide whether the team may be posted.
     */
    fun joinChannel(workspaceId: String, channelName: String, channelId: String) {
        // channelId is passed before workspaceId to match the extension's parameter order, and the
        // player id is read from preferences when this method runs.
        viewModelScope.launch { fetchMyPermissionsInChannel(channelId, workspaceId, preferences.getPlayerId()) }
    }
}
