/*
 * Backs the public profile screen by loading the player info, follower page and follow status for
 * userId and exposing each as LiveData of Resource. Every loader runs on viewModelScope with
 * Dispatchers.IO and uses postValue. It posts Loading before the repository call, then Data or
 * Error, and maps a repository Loading result to a generic error. The follow and unfollow
 * extensions write mutableFollowResult and mutableUnfollowResult the same way. userId must be
 * assigned before any loader or isCurrentUser runs.
 */
package userprofile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.discover.model.GetSucessfully
import com.lorvafen.live.userpublicprofile.model.FollowersResponse
import com.lorvafen.live.userpublicprofile.model.GetFriendRequestIdResponse
import com.lorvafen.live.userpublicprofile.model.IsFriendRequestSentResponse
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import discover.data.DiscoverRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.result.Result2 as ApiResult
import app.common.result.Resource
import app.chat.AppPreferences
import app.userprofile.data.UserProfileRepository

class UserProfileViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first access, not at construction. The cast throws ClassCastException if the
     * Application is not a BaseApplication.
     */
    val userProfileRepository: UserProfileRepository by lazy {
        UserProfileRepository(application as BaseApplication)
    }

    val followRepository: DiscoverRepository by lazy {
        DiscoverRepository(application as BaseApplication)
    }

    /**
     * Supplies the signed-in player's id, which is used as playerId in follow requests and
     * compared against userId.
     */
    val playerRepository: AppPreferences by lazy {
        AppPreferences(application as BaseApplication)
    }
    /**
     * The profile being viewed. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userId: String
    var playerId: String? = null
    /** The profile's linked WhatsApp number; null or empty when none is linked. */
    var whatsappNumber: String? = null
    /** The profile's Facebook link (facebook_id of the loaded player info); null until it has loaded. */
    @JvmField var facebookLink: String? = null
    var sessionToken: String? = null
    var searchQuery: String? = null
    var sourceScreen: String? = null
    var pageCursor: String? = null
    /**
     * While this is true, OlderVersionClickListener ignores clicks instead of showing its message.
     */
    var initialLoad: Boolean = true
    /**
     * Public because the extension getSinglePageFollowerList posts to it, and extensions can only
     * reach non-private members.
     */
    val mutableFollowers = MutableLiveData<Resource<FollowersResponse>>()
    val followers: MutableLiveData<Resource<FollowersResponse>> get() = mutableFollowers

    private val mutableFollowCheck = MutableLiveData<Resource<Boolean>>()
    val followCheck: LiveData<Resource<Boolean>> get() = mutableFollowCheck

    fun followCheck() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableFollowCheck.postValue(Resource.Loading)
            // With no signed-in player id, an empty string is sent, so the check still runs
            // instead of being skipped.
            val result = userProfileRepository.followCheck(userId, playerRepository.playerId
                ?: "")

            when (result) {
                is ApiResult.Failure -> {
                    mutableFollowCheck.postValue(Resource.Error(result.error.message, null))
                }
                is ApiResult.Success -> {
                    mutableFollowCheck.postValue(Resource.Data(data = result.data))
                }
                ApiResult.Loading -> {
                    mutableFollowCheck.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
            }
        }
    }

    val mutableUnfollowResult = MutableLiveData<Resource<GetSucessfully>>()
    val unfollowResult: LiveData<Resource<GetSucessfully>> get() = mutableUnfollowResult

    val mutableFollowResult = MutableLiveData<Resource<GetSucessfully>>()
    val followResult: LiveData<Resource<GetSucessfully>> get() = mutableFollowResult

    /**
     * False whenever the stored player id is null, because userId is a non-null String.
     */
    fun isCurrentUser() = userId == playerRepository.playerId

    private val mutablePlayerInfo = MutableLiveData<Resource<PlayerInfoResponse>>()
    val playerInfo: MutableLiveData<Resource<PlayerInfoResponse>> get() = mutablePlayerInfo

    fun playerInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            mutablePlayerInfo.postValue(Resource.Loading)
            when (val result = userProfileRepository.getPlayerInfo(userId)) {
                is ApiResult.Failure -> {
                    mutablePlayerInfo.postValue(Resource.Error(error = result.error.message))
                }
                is ApiResult.Success -> {
                    // Both fields are set before Data is posted, so an observer reacting to Data
                    // can read them. A null data body leaves both null.
                    facebookLink = result.data.data?.facebook_id
                    whatsappNumber = result.data.data?.whatsapp
                    mutablePlayerInfo.postValue(Resource.Data(data = result.data))
                }
                ApiResult.Loading -> {
                    mutablePlayerInfo.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
            }
        }
    }

    val mutableFriendRequestId = MutableLiveData<JsonObject?>()
    val mutableFriendRequestSent = MutableLiveData<Boolean>()

    // The names UserPublicProfileFragment calls.
    fun loadPlayerInfo() = playerInfo()

    fun checkFollow() = followCheck()

    /** Loads the first page of userId's followers, seen by the signed-in player. */
    fun getFollowers() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableFollowers.postValue(Resource.Loading)
            // Unlike getSinglePageFollowerList, the second argument here is the signed-in player's
            // id, or empty when there is none. Both write to the same mutableFollowers.
            when (val result = userProfileRepository.getSinglePageFollowersList(userId, playerRepository.playerId.orEmpty())) {
                is ApiResult.Failure -> mutableFollowers.postValue(Resource.Error(result.error.message, null))
                is ApiResult.Success -> mutableFollowers.postValue(Resource.Data(data = result.data))
                ApiResult.Loading -> mutableFollowers.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}
