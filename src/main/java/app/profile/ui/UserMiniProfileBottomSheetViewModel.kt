/*
 * Holds the state behind the user mini-profile sheet: pairs of a writable MutableLiveData, kept
 * internal or private, and a view of it that observers read. Public action methods start
 * coroutines in viewModelScope. followCheck and getUserFollowerFollowingCount call repositories on
 * Dispatchers.IO and report with postValue. The other action methods launch on the scope's default
 * main dispatcher, where the package's extension functions may use setValue. Repositories are
 * created lazily from the Application, and followCheck and getUserFollowerFollowingCount, like the
 * extension functions, report Loading as an Error with a fixed message.
 */
package app.profile.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.userprofile.data.UserProfileRepository
import app.workspace.WorkspaceRepository
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.discover.model.GetFollowerInfo
import com.lorvafen.live.discover.model.GetSucessfully
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import discover.data.DiscoverRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The AndroidViewModel base supplies getApplication for the lazy repositories. viewModelScope is
 * cancelled when the view model is cleared, which cancels any request coroutine still running.
 */
class UserMiniProfileBottomSheetViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This repository is created on first access. The cast throws ClassCastException if the
     * Application is not a BaseApplication, and the same holds for the three repositories below.
     */
    internal val followRepository: DiscoverRepository by lazy { DiscoverRepository(getApplication<Application>() as BaseApplication) }
    internal val clubRepository: UserProfileRepository by lazy { UserProfileRepository(getApplication<Application>() as BaseApplication) }
    internal val workspaceRepository: WorkspaceRepository by lazy { WorkspaceRepository(getApplication<Application>() as BaseApplication) }
    /**
     * This is the source of playerId, the signed-in player's id, which followCheck and follow both
     * send.
     */
    internal val profileRepository: AppPreferences by lazy { AppPreferences(getApplication<Application>() as BaseApplication) }
    /** Unblock-in-club and unfollow calls (removeClickedCoroutine, unfollowCoroutine). */
    internal val userRepository: MiniProfileUserRepository by lazy { MiniProfileUserRepository() }
    /** The current player's saved settings (the same preferences as profileRepository). */
    internal val userPreferences: AppPreferences get() = profileRepository

    private val followStateMutable: MutableLiveData<Resource<GetSucessfully>> = MutableLiveData<Resource<GetSucessfully>>()
    val followState: LiveData<Resource<GetSucessfully>> = followStateMutable

    /**
     * It is internal rather than private so that the follow extension function can write it;
     * followResult is the view that observers read.
     */
    internal val followResultMutable: MutableLiveData<Resource<GetSucessfully>> = MutableLiveData<Resource<GetSucessfully>>()
    val followResult: LiveData<Resource<GetSucessfully>> = followResultMutable

    /**
     * Only getUserFollowerFollowingCount writes this, with postValue from an IO thread.
     */
    private val followerCountMutable: MutableLiveData<Resource<GetFollowerInfo>> = MutableLiveData<Resource<GetFollowerInfo>>()
    val followerCount: LiveData<Resource<GetFollowerInfo>> = followerCountMutable

    /**
     * followCheck writes this: Data holds the repository's Boolean, and Error holds the failure
     * message.
     */
    private val followCheckMutable: MutableLiveData<Resource<Boolean>> = MutableLiveData<Resource<Boolean>>()
    val followCheck: LiveData<Resource<Boolean>> = followCheckMutable

    /**
     * Like blockUserResult below, its public view is this same object typed as MutableLiveData, so
     * holders of the view can set it as well as observe it.
     */
    internal val playerInfoMutable: MutableLiveData<Resource<PlayerInfoResponse>> = MutableLiveData<Resource<PlayerInfoResponse>>()
    val playerInfo: MutableLiveData<Resource<PlayerInfoResponse>> = playerInfoMutable

    /**
     * The blockUser extension function writes this with setValue.
     */
    internal val blockUserMutable: MutableLiveData<Resource<ClubUnblockUserResponse>> = MutableLiveData<Resource<ClubUnblockUserResponse>>()
    val blockUserResult: MutableLiveData<Resource<ClubUnblockUserResponse>> = blockUserMutable

    internal val unblockUserMutable: MutableLiveData<Resource<ClubUnblockUserResponse>> = MutableLiveData<Resource<ClubUnblockUserResponse>>()
    val unblockUser: LiveData<Resource<ClubUnblockUserResponse>> = unblockUserMutable

    /** The id of the player last removed from a club's block list (removeClickedCoroutine). */
    internal val removedUserIdMutable: MutableLiveData<String> = MutableLiveData<String>()
    val removedUserId: LiveData<String> = removedUserIdMutable

    /**
     * Unlike the other writable fields, this one is public, so code outside the module can also
     * write to it.
     */
    val unfollowMutable: MutableLiveData<Resource<GenericSuccessResponse>> = MutableLiveData<Resource<GenericSuccessResponse>>()
    val unfollow: LiveData<Resource<GenericSuccessResponse>> = unfollowMutable

    /**
     * The getUserWorkspaceInfo extension function writes this; observers see either Data with the
     * member's workspace info or an Error.
     */
    internal val workspaceInfoMutable: MutableLiveData<Resource<GetUserWorkspaceInfoResponse>> = MutableLiveData<Resource<GetUserWorkspaceInfoResponse>>()
    val workspaceInfo: LiveData<Resource<GetUserWorkspaceInfoResponse>> = workspaceInfoMutable

    internal @JvmField val blockFromChannelMutable: MutableLiveData<Resource<GenericSuccessResponse>> = MutableLiveData<Resource<GenericSuccessResponse>>()
    val blockFromChannel: LiveData<Resource<GenericSuccessResponse>> = blockFromChannelMutable

    //block member from workspace
    internal @JvmField val blockMemberMutable: MutableLiveData<Resource<GenericSuccessResponse>> = MutableLiveData<Resource<GenericSuccessResponse>>()
    /**
     * This is a read-only view of blockMemberMutable, which the blockMember extension function
     * writes with setValue.
     */
    val blockMember: LiveData<Resource<GenericSuccessResponse>> = blockMemberMutable

    /** Outcome of unblocking a member of a channel (unblockMemberFromChannelCoroutine). */
    internal val unblockMemberMutable: MutableLiveData<Resource<GenericSuccessResponse>> = MutableLiveData<Resource<GenericSuccessResponse>>()
    val unblockMember: LiveData<Resource<GenericSuccessResponse>> = unblockMemberMutable

    var userIdMutable = MutableLiveData<String>()

    private val sharedStore by lazy { SingleLiveEvent<Any?>() }

    init {
        val followButtonTextMutable = MutableLiveData<Any>()
        val followButtonVisibilityMutable = MutableLiveData<Any>()
        // Forces the lazy store to be created right away
        val sharedStore: SingleLiveEvent<Any?> = sharedStore
    }

    /**
     * This passes followingId first and the signed-in player's id second, the reverse of the
     * argument order the follow extension function uses.
     */
    fun followCheck(followingId: String) {
        // Dispatchers.IO keeps the repository call off the main thread, which is why the results
        // below go out with postValue instead of setValue.
        viewModelScope.launch(Dispatchers.IO) {
            clubRepository.followCheck(followingId, profileRepository.playerId ?: "").let { apiResponse ->
                when (apiResponse) {
                    is Result2.Failure -> {
                        followCheckMutable.postValue(Resource.Error(apiResponse.error.message, null))
                    }
                    is Result2.Success -> {
                        followCheckMutable.postValue(Resource.Data(data = apiResponse.data))
                    }
                    // Loading is reported as an Error with the fixed message, the same as in the
                    // extension functions.
                    Result2.Loading -> {
                        followCheckMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                    }
                }
            }
        }
    }

    //API Calls
    fun getUserFollowerFollowingCount(userId: String) {
        // This uses the same pattern as followCheck: the IO dispatcher, then postValue, since
        // setValue throws when called off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            SafeApiCall.execute(true) { followRepository.follow_info(userId) }.let { apiResponse ->
                when (apiResponse) {
                    is Result2.Failure -> {
                        // A failure is reported with the fixed message, not with
                        // apiResponse.error.message as in followCheck.
                        followerCountMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                    }
                    is Result2.Success -> {
                        followerCountMutable.postValue(Resource.Data(data = apiResponse.data))
                    }
                    is Result2.Loading -> {
                        followerCountMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                    }
                }
            }
        }
    }

    // The profile sheet's actions (com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment,
    // its click listeners and observers): each runs the matching request of this package in
    // viewModelScope and posts to the LiveData that request writes.

    /** Reloads the follower / following counts of [userId] (followerCount); nothing for a null id. */
    fun fetchFollowerCount(userId: String?) {
        // A null id starts nothing, so followerCount keeps its last value.
        if (userId != null) getUserFollowerFollowingCount(userId)
    }

    /** Whether the signed-in player follows [userId] (followCheck). */
    fun checkFollow(userId: String) = followCheck(userId)

    /** The player's profile (playerInfo); nothing for a null id. */
    fun loadUserDetails(userId: String?) {
        // This returns before launching, so a null id starts no request at all.
        if (userId == null) return
        // this@UserMiniProfileBottomSheetViewModel passes the view model itself, because inside
        // launch a bare this means the coroutine scope.
        viewModelScope.launch { userInfoCoroutine(this@UserMiniProfileBottomSheetViewModel, userId) }
    }

    /** Follows [userId] as the signed-in player (followResult). */
    fun followUser(userId: String) {
        // No dispatcher is given, so this runs on the main dispatcher, which the follow extension
        // function needs for its setValue calls.
        viewModelScope.launch { follow(userId) }
    }

    /** Unfollows [userId] (unfollow). */
    fun unfollow(userId: String) {
        viewModelScope.launch { unfollowCoroutine(this@UserMiniProfileBottomSheetViewModel, userId) }
    }

    /** Lifts [userId]'s block in one channel of a club (unblockMember). */
    fun unblockMemberFromChannel(workspaceId: String, channelId: String, userId: String) {
        viewModelScope.launch {
            unblockMemberFromChannelCoroutine(this@UserMiniProfileBottomSheetViewModel, workspaceId, channelId, userId)
        }
    }

    /** Blocks a player from a club's chat room (blockUserResult). */
    fun blockUserFromChatRoom(requestBody: com.lorvafen.live.wellaVel.model.requests.ClubUserBlockRequest) {
        // Like followUser, this launches on the main dispatcher, so the blockUser extension
        // function may use setValue.
        viewModelScope.launch { blockUser(requestBody) }
    }

    /** Lifts a player's block in a club (removedUserId / unblockUser). */
    fun onRemoveClicked(playerId: String, clubId: String) {
        viewModelScope.launch { removeClickedCoroutine(this@UserMiniProfileBottomSheetViewModel, playerId, clubId) }
    }
}
