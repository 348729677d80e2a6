package app.editprofile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

/**
 * Profile screen state; each result is read-only LiveData over a mutable holder that the fetch
 * extensions write.
 */
class EditProfileViewModel(
    application : Application
) : AndroidViewModel(application) {

    /**
     * Created on first access; the cast throws unless the application is a BaseApplication.
     */
    private val profileRepositoryLazy = lazy { UserProfileRepository(application as BaseApplication) }
    private val preferencesLazy = lazy { AppPreferences(application as BaseApplication) }

    internal val repository : UserProfileRepository
        get() = profileRepositoryLazy.value

    val preferences : AppPreferences
        get() = preferencesLazy.value


    private val userDetailsMutable = MutableLiveData<Resource<UserDetailsResponse>>()
    val userDetails : LiveData<Resource<UserDetailsResponse>> = userDetailsMutable

    internal val updateUserMutable = MutableLiveData<Resource<UserDetailsResponse>>()
    val updateUser : LiveData<Resource<UserDetailsResponse>> = updateUserMutable

    private val discoverMutable = MutableLiveData<Resource<GetSucessfully>>()
    val discover : LiveData<Resource<GetSucessfully>> = discoverMutable

    internal val playerInfoMutable = MutableLiveData<Resource<PlayerInfoResponse>>()
    /**
     * These two are typed as MutableLiveData, so observers can also write to them.
     */
    val playerInfo :  MutableLiveData<Resource<PlayerInfoResponse>> = playerInfoMutable

    internal val playerSocialInfoMutable = MutableLiveData<Resource<PlayerInfoResponse>>()
    val playerSocialInfo : MutableLiveData<Resource<PlayerInfoResponse>> = playerSocialInfoMutable

    private val imageUploadMutableLazy = lazy { MutableLiveData<Resource<ImageUploadResponse>>() }
    /**
     * Reading value here creates the holder during construction, so the lazy wrapper defers
     * nothing.
     */
    val imageUpload : LiveData<Resource<ImageUploadResponse>> = imageUploadMutableLazy.value

    private val genericSuccessMutable = MutableLiveData<Resource<GenericSuccessResponse>>()
    val genericSuccess : LiveData<Resource<GenericSuccessResponse>> = genericSuccessMutable

    private val unblockUserMutable = MutableLiveData<Resource<ClubUnblockUserResponse>>()
    val unblockUser : LiveData<Resource<ClubUnblockUserResponse>> = unblockUserMutable
    /**
     * Filled from the most recent successful player info fetch; they stay null until one succeeds.
     */
    var facebookId: String? = null
    var twitterId: String? = null
    var instagramId: String? = null
    var telegramId: String? = null
    var whatsappId: String? = null
}
