/*
 * Holds shared user state and loads the current player's profile. Each new loadingLiveData value
 * drives userDataLiveData through switchMap into a fresh liveData block. That block runs
 * collectUserData, which reads the stored player ID and emits PlayerData or null. fetchUserProfile
 * is the direct route and returns the result to its caller. Both paths cache successful data in
 * playerData.
 */
package app.live.mapping

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.SingletonHolderWithArgs
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import app.userprofile.data.UserProfileApi
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import com.lorvafen.live.utils.analytics.model.ChannelInviteData
import com.lorvafen.live.workspace.model.UserInvite

class UserRepository private constructor(private var application: BaseApplication) {

    /**
     * The constructor is private, so instances come only through this companion.
     */
    companion object : SingletonHolderWithArgs<UserRepository, BaseApplication>(::UserRepository)

    var playerData: PlayerData? = null
    @JvmField
    var userInvite: UserInvite? = UserInvite(null, null)
    var userInviteLiveData = SingleLiveEvent<UserInvite>()
    var loadingLiveData = MutableLiveData<Boolean>()
    var params: HashMap<String, String> = HashMap()
    /**
     * Created on first access; getWorkspaceNames hands out this same mutable list, so every caller
     * edits one shared instance.
     */
    val workspaceNames = lazy { arrayListOf<String>() }

    fun getWorkspaceNames(): ArrayList<String> = workspaceNames.value

    /**
     * Lazy so the switchMap is built once; each new loadingLiveData value replaces the previous
     * source with a new fetch block.
     */
    val userDataLiveData by lazy {
        loadingLiveData.switchMap(BooleanLiveDataMapper(this))
    }

    var channelInviteData: ChannelInviteData? = ChannelInviteData()
    var channelInviteLiveData = SingleLiveEvent<ChannelInviteData>()

    private val appsFlyerKeys: List<String> = listOf(
        "adset",
        "campaign_id",
        "install_time",
        "media_source",
        "agency",
        "af_siteid",
        "af_status",
        "af_sub1",
        "campaign",
        "appsFlyerId"
    )

    private val apiService: Lazy<UserProfileApi> = lazy {
        AppServices.retrofitClient.getService(UserProfileApi::class.java)
    }

    fun setUserInvite(userInvite: UserInvite) {
        this.userInvite = userInvite
    }

    /**
     * Emits exactly one value per call: the fetched PlayerData on success, otherwise null,
     * including when isLoaded is false or null.
     */
    internal suspend fun collectUserData(
        liveDataScope: LiveDataScope<PlayerData?>,
        isLoaded: Boolean?
    ) {
        if (isLoaded == true) {
            val sharedPref =
                application.getSharedPreferences(
                    AppPreferences::class.java.simpleName,
                    Context.MODE_PRIVATE
                )

            val editor: SharedPreferences.Editor = sharedPref.edit()
            // Reads from the same preferences file that fetchUserProfile writes to; getString's
            // result type is nullable, hence the elvis below.
            val playerId = sharedPref.getString("playerId", "")

            val result = SafeApiCall.execute(true) {
                apiService.value.getPlayerInfo(playerId ?: "")
            }

            if (result is Result2.Success) {
                // Caches the player before emitting, so playerData matches what observers receive.
                playerData = result.data.data
                liveDataScope.emit(playerData)
            } else {
                liveDataScope.emit(null)
            }
        } else {
            liveDataScope.emit(null)
        }
    }

    /**
     * Takes the ID from the caller and hands failures back unchanged; a failed result touches no
     * cached state.
     */
    suspend fun fetchUserProfile(playerId: String): Result2<PlayerInfoResponse> {
        val result = SafeApiCall.execute(true) {
            apiService.value.getPlayerInfo(playerId)
        }
        if (result is Result2.Success) {
            playerData = result.data.data

            val sharedPref =
                application.getSharedPreferences(
                    AppPreferences::class.java.simpleName,
                    Context.MODE_PRIVATE
                )

            val editor: SharedPreferences.Editor = sharedPref.edit()
            // apply writes asynchronously, and a null workspace ID removes the key, since
            // SharedPreferences treats putString with null like remove.
            editor.putString("defaultWorkspace", result.data.data?.defaultWorkspaceId).apply()
        }
        return result
    }

}

/**
 * Each invoke returns a new liveData builder whose coroutine runs collectUserData while that
 * LiveData is active.
 */
private class BooleanLiveDataMapper(private val userRepository: UserRepository) :
    Function1<Boolean?, LiveData<PlayerData?>> {
    override fun invoke(isLoggedIn: Boolean?): LiveData<PlayerData?> {
        return liveData {
            userRepository.collectUserData(this, isLoggedIn)
        }
    }
}
