/*
 * Holds the state of the blocked-user screens and starts their network calls. Each fetch or
 * unblock launches a coroutine on Dispatchers.IO in viewModelScope, so the work stops when the
 * view model is cleared. Results are posted as a Resource to one of three LiveData: the channel
 * list, the blocked users (shared by the channel and club fetches) or a generic result for unblock
 * calls. Unblocking is delegated to top-level suspend functions, so the repository and
 * genericResult are internal rather than private.
 */
package channelblock

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserListResponse
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.WorkspaceChannelListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData
import app.workspace.GetBlockedUserListCoroutine
import app.workspace.GetChannelBlockedUserLambda
import app.workspace.WorkspaceRepository
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall

class BlockedUserListViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use. The application must be a BaseApplication, or the cast throws at that
     * point.
     */
    internal val repository by lazy { WorkspaceRepository(application as BaseApplication) }

    private val blockedUsers = MutableLiveData<Resource<BlockedUserListResponse>>()
    val blockedUsersState: LiveData<Resource<BlockedUserListResponse>> = blockedUsers

    internal val genericResult = MutableLiveData<Resource<GenericSuccessResponse>>()
    val genericState: LiveData<Resource<GenericSuccessResponse>> = genericResult

    /**
     * Exposed as read-only but created as a MutableLiveData, which fetchChannelList relies on when
     * it casts the field to post a value.
     */
    val channelList: LiveData<List<ChannelListData>?> = MutableLiveData()

    /** Loads the club's channels (GET workspace/{id}/channel) into channelList; a failure leaves it as it was. */
    fun fetchChannelList(workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = SafeApiCall.execute(true, app.workspace.GetChannelLambda(repository, workspaceId))
            // Uses postValue, not setValue, because this code runs on an IO thread. Only a Success
            // changes the list.
            if (result is Result2.Success) (channelList as MutableLiveData).postValue(result.data.data)
        }
    }


    /**
     * Channel fetches and club fetches both post into blockedUsers, so when both are running,
     * whichever finishes last decides what the observer sees.
     */
    fun fetchBlockedUsers(workspaceId: String, channelId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A Failure posts its error message. A Loading result, although the call has already
            // returned, is posted as an Error with a fixed text. Only a Success carries data.
            when (val result = SafeApiCall.execute(true,
                GetChannelBlockedUserLambda(repository, workspaceId, channelId.toString()))) {
                is Result2.Failure -> blockedUsers.postValue(Resource.Error(result.error.message))
                is Result2.Loading -> blockedUsers.postValue(Resource.Error("Something went wrong. Please try again later."))
                is Result2.Success -> blockedUsers.postValue(Resource.Data(result.data))
            }
        }
    }

    fun fetchClubBlockedUsers(workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = SafeApiCall.execute(true,
                GetBlockedUserListCoroutine(repository, workspaceId))) {
                is Result2.Failure -> blockedUsers.postValue(Resource.Error(result.error.message))
                is Result2.Loading -> blockedUsers.postValue(Resource.Error("Something went wrong. Please try again later."))
                is Result2.Success -> blockedUsers.postValue(Resource.Data(result.data))
            }
        }
    }

    /** Reloads the club's blocked users. */
    fun loadBlockedUsers(workspaceId: String) = fetchClubBlockedUsers(workspaceId)

    /** Reloads the users blocked from this channel. */
    fun loadBlockedUsers(workspaceId: String, channelId: Int?) = fetchBlockedUsers(workspaceId, channelId)

    /** Unblocks the user from the club; the outcome goes to genericState. */
    fun unblockClubMember(workspaceId: String, userId: String) {
        viewModelScope.launch(Dispatchers.IO) { unblockUser(this@BlockedUserListViewModel, workspaceId, userId) }
    }

    /** Unblocks the user from the channel; the outcome goes to genericState. */
    fun unblockChannelMember(workspaceId: String, channelId: String, userId: String) {
        viewModelScope.launch(Dispatchers.IO) { unblockChannelUser(this@BlockedUserListViewModel, workspaceId, channelId, userId) }
    }
}
