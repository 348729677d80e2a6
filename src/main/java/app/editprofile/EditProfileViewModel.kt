/*
 * Holds the edit-profile screen's state in LiveData holders and runs its network calls on
 * viewModelScope, turning each Result2 from UserProfileRepository into a value the UI observes.
 * Loading the profile caches the five social handles in public vars. updateSocialLink reuses those
 * vars, so a request that changes one handle resends the other four unchanged, and a successful
 * save reloads the profile to refresh them. Username and personal-details saves share a pending
 * counter and a failure flag, so isDataSaved fires only after the whole batch succeeds. Several
 * holders are also exposed in mutable form under second names so extension functions and routines
 * can post into them.
 */
package app.editprofile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.profile.editprofile.model.SocialLinkRequest
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.result.Resource
import app.userprofile.data.UserProfileRepository
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.discover.model.GetSucessfully
import com.lorvafen.live.profile.editprofile.model.ImageUploadResponse
import com.lorvafen.live.profile.editprofile.model.UserDetailsResponse
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse

class EditProfileViewModel(
    application : Application
) : AndroidViewModel(application) {

    /**
     * Both lazies cast the application to BaseApplication on first use, so any other Application
     * subclass makes the first access throw ClassCastException.
     */
    private val profileRepositoryLazy = lazy { UserProfileRepository(application as BaseApplication) }
    private val preferencesLazy = lazy { AppPreferences(application as BaseApplication) }

    /**
     * Internal so extension functions in this module, such as fetchPlayerInfo and updatePhoto, can
     * call the repository without it being public.
     */
    internal val repository : UserProfileRepository
        get() = profileRepositoryLazy.value

    val preferences : AppPreferences
        get() = preferencesLazy.value


    val userDetailsMutable = MutableLiveData<Resource<UserDetailsResponse>>()
    val userDetails : LiveData<Resource<UserDetailsResponse>> = userDetailsMutable

    /**
     * Internal so updatePhoto can post Loading, then Data or Error, while outside code only sees
     * updateUser.
     */
    internal val updateUserMutable = MutableLiveData<Resource<UserDetailsResponse>>()
    val updateUser : LiveData<Resource<UserDetailsResponse>> = updateUserMutable

    private val discoverMutable = MutableLiveData<Resource<GetSucessfully>>()
    val discover : LiveData<Resource<GetSucessfully>> = discoverMutable

    /**
     * fetchPlayerInfo fills this holder and fetchPlayerSocialInfo fills the one below; both run
     * the same profile request but post to separate holders.
     */
    internal val playerInfoMutable = MutableLiveData<Resource<PlayerInfoResponse>>()
    val playerInfo :  MutableLiveData<Resource<PlayerInfoResponse>> = playerInfoMutable

    internal val playerSocialInfoMutable = MutableLiveData<Resource<PlayerInfoResponse>>()
    val playerSocialInfo : MutableLiveData<Resource<PlayerInfoResponse>> = playerSocialInfoMutable

    private val imageUploadMutableLazy = lazy { MutableLiveData<Resource<ImageUploadResponse>>() }
    /**
     * Reading .value here creates the holder during construction, so imageUpload and
     * getImageUploadMutable hand out the same instance.
     */
    val imageUpload : LiveData<Resource<ImageUploadResponse>> = imageUploadMutableLazy.value

    private val genericSuccessMutable = MutableLiveData<Resource<GenericSuccessResponse>>()
    val genericSuccess : LiveData<Resource<GenericSuccessResponse>> = genericSuccessMutable

    private val unblockUserMutable = MutableLiveData<Resource<ClubUnblockUserResponse>>()
    val unblockUser : LiveData<Resource<ClubUnblockUserResponse>> = unblockUserMutable
    /**
     * Null until a profile load succeeds; updateSocialLink copies these into every request for the
     * platforms it is not changing.
     */
    var facebookId: String? = null
    var twitterId: String? = null
    var instagramId: String? = null
    var telegramId: String? = null
    var whatsappId: String? = null

    // What EditProfileFragment observes and calls.
    private val userMutable = MutableLiveData<PlayerData?>()
    val user: LiveData<PlayerData?> = userMutable

    private val avatarMutable = MutableLiveData<String?>()
    val avatar: LiveData<String?> = avatarMutable

    private val coverMutable = MutableLiveData<String?>()
    val cover: LiveData<String?> = coverMutable

    private val celebCardMutable = MutableLiveData<ProfileUpdateResult>()
    /** The outcome of a saved social handle, with the server's message. */
    val celebCard: LiveData<ProfileUpdateResult> = celebCardMutable

    private val isDataSavedMutable = MutableLiveData<Boolean>()
    /** Becomes true once every save started by the last profile update has succeeded. */
    val isDataSaved: LiveData<Boolean> = isDataSavedMutable

    private val errorMessageMutable = MutableLiveData<String>()
    val errorMessage: LiveData<String> = errorMessageMutable

    private val socialOverviewMutable = MutableLiveData<PlayerData?>()
    /**
     * Without the rename, this property's getter and the getSocialOverview() method would both
     * compile to a no-argument getSocialOverview() and clash on the JVM.
     */
    @get:JvmName("socialOverviewData")
    val socialOverview: LiveData<PlayerData?> = socialOverviewMutable

    private val phonePickMutable = MutableLiveData<String?>()
    val phonePick: LiveData<String?> = phonePickMutable

    /**
     * Created on the first getRepository() call and reused after that.
     */
    private val editCalls by lazy { EditProfileCalls() }

    /** The raw-response calls the edit-profile routines run. */
    fun getRepository(): EditProfileCalls = editCalls

    /** VerifyUserNameRoutine reports into the same holder as [verifyUserName]. */
    val verifyUserMutable: MutableLiveData<Resource<ClubUnblockUserResponse>>
        get() = userNameCheckMutable

    /** UpdateUserLinksRoutine's outcome, observed through [discover]. */
    val uploadMutable: MutableLiveData<Resource<GetSucessfully>>
        get() = discoverMutable

    /** UpdateUserNameRoutine's outcome, observed through [genericSuccess]. */
    val updateChannelDetailsMutable: MutableLiveData<Resource<GenericSuccessResponse>>
        get() = genericSuccessMutable

    /** UploadImageRoutine's outcome, observed through [imageUpload]. */
    fun getImageUploadMutable(): MutableLiveData<Resource<ImageUploadResponse>> = imageUploadMutableLazy.value

    /** Saves (username, details) still running; isDataSaved turns true when it drops to 0. */
    private var pendingSaves = 0

    /** Whether a save in the current batch has failed; cleared when the batch finishes. */
    private var saveFailed = false

    /** Loads the signed-in player's profile and social handles. */
    fun getSocialOverview() {
        viewModelScope.launch {
            // A missing player id becomes an empty string, and the request is still sent with it.
            when (val result = repository.getPlayerInfo(preferences.playerId.orEmpty())) {
                is Result2.Success -> {
                    // The inner data can be null; then every cached handle, photo, frame and phone
                    // becomes null, and user and socialOverview are posted as null rather than
                    // left as they were.
                    val data = result.data.data
                    facebookId = data?.facebook_id
                    twitterId = data?.twitter_id
                    instagramId = data?.instagram_id
                    telegramId = data?.telegram_id
                    whatsappId = data?.whatsapp
                    userMutable.value = data
                    socialOverviewMutable.value = data
                    avatarMutable.value = data?.photo
                    coverMutable.value = data?.frame_url
                    phonePickMutable.value = data?.phone_number
                }
                is Result2.Failure -> errorMessageMutable.value = result.error.message
                // A Loading value after the call has returned is treated as a failure and shown
                // with the generic message.
                Result2.Loading -> errorMessageMutable.value = SafeApiCall.GENERIC_MESSAGE
            }
        }
    }

    /** Saves one social handle; the other handles keep their last loaded values. */
    fun updateSocialLink(platform: Enum<*>, link: String) {
        // platform is EditProfileFragment.SocialPlatform; its constant names pick the field.
        val request = SocialLinkRequest(
            facebook_id = if (platform.name == "FACEBOOK") link else facebookId,
            instagram_id = if (platform.name == "INSTAGRAM") link else instagramId,
            twitter_id = if (platform.name == "TWITTER") link else twitterId,
            telegram_id = if (platform.name == "TELEGRAM") link else telegramId,
            whatsapp = if (platform.name == "WHATSAPP") link else whatsappId,
        )
        // The request is built before launch, so it uses the handles cached at call time. For
        // example, with facebook "a" and twitter "b" cached, updateSocialLink(TWITTER, "c") sends
        // facebook "a" and twitter "c", plus the other cached values, which are null if nothing
        // has loaded yet.
        viewModelScope.launch {
            when (val result = repository.updateuserSocialmediaLinks(request)) {
                is Result2.Success -> {
                    // A null server message becomes "", so ProfileUpdateResult always holds a
                    // non-null message.
                    celebCardMutable.value = ProfileUpdateResult(result.data.success, result.data.message.orEmpty())
                    // Reloading refreshes the cached handles, so the next single-handle update
                    // does not resend this platform's old value.
                    getSocialOverview()
                }
                is Result2.Failure -> errorMessageMutable.value = result.error.message
                Result2.Loading -> errorMessageMutable.value = SafeApiCall.GENERIC_MESSAGE
            }
        }
    }

    private val userNameCheckMutable = MutableLiveData<Resource<ClubUnblockUserResponse>>()
    /** The server's answer whether a typed username is free (UsernameTextWatcher asks on each edit). */
    val userNameCheck: LiveData<Resource<ClubUnblockUserResponse>> = userNameCheckMutable

    /**
     * Posts Loading at once, then Data or Error when the call returns. Calls made in quick
     * succession run in parallel, and whichever finishes last sets the holder.
     */
    fun verifyUserName(userName: String) {
        userNameCheckMutable.value = Resource.Loading
        viewModelScope.launch {
            userNameCheckMutable.value = when (val result = repository.verifyUsername(userName)) {
                is Result2.Success -> Resource.Data(result.data)
                is Result2.Failure -> Resource.Error(result.error.message)
                Result2.Loading -> Resource.Error(SafeApiCall.GENERIC_MESSAGE)
            }
        }
    }

    fun updateUserName(userName: String) {
        // The count goes up before launch, so every decrement in saved matches an earlier
        // increment. Calling updateUserName and sendPersonalDetails together makes the count 2.
        pendingSaves++
        viewModelScope.launch {
            saved(repository.updateUserName(userName))
        }
    }

    fun sendPersonalDetails(body: UserDetailsRequest) {
        pendingSaves++
        viewModelScope.launch {
            saved(repository.updateUserInfo(preferences.playerId.orEmpty(), body))
        }
    }

    /**
     * Example with two saves in a batch. If both succeed, the first leaves the count at 1 and
     * posts nothing, and the second reaches 0 and posts true. If the first fails instead, the
     * error is shown and saveFailed is set, so the second success reaches 0 without posting true.
     */
    private fun saved(result: Result2<*>) {
        pendingSaves--
        when (result) {
            is Result2.Success -> if (pendingSaves <= 0 && !saveFailed) {
                // This is the only place isDataSaved is set, and it is never set back to false, so
                // a new observer receives the last true again.
                isDataSavedMutable.value = true
            }
            is Result2.Failure -> {
                saveFailed = true
                errorMessageMutable.value = result.error.message
            }
            Result2.Loading -> {
                saveFailed = true
                errorMessageMutable.value = SafeApiCall.GENERIC_MESSAGE
            }
        }
        // Clamping to 0 and clearing the flag at the end of a batch means the next batch starts
        // with no leftover failure.
        if (pendingSaves <= 0) {
            pendingSaves = 0
            saveFailed = false
        }
    }
}
