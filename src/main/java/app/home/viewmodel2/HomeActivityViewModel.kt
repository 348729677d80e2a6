package app.home.viewmodel2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.homeactivity.model.UpdateAccountResponse
import com.lorvafen.live.homeactivity.model.UserDetailsResponse
import com.lorvafen.live.homeactivity.model.VerifyAuthTokenResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.login.model.UserByPhoneResponse
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.model.InviteCodeResponse
import app.common.SingleLiveEvent
import app.homeactivity.data.HomeActivityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login.LoginRepository
import app.common.result.Resource
import app.common.result.Result2
import app.splash.data.SplashRepository
import app.workspace.WorkspaceRepository
import app.homeactivity.data.HomeActivityApi
import com.lorvafen.live.homeactivity.model.RestoreIdRequest
import com.lorvafen.live.login.model.NumberRegisterRequest

/**
 * Repositories are built lazily, so constructing the view model does no repository work until a
 * request needs it.
 */
class HomeActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val homeRepositoryLazy = lazy {
        // The cast throws ClassCastException on first use if the Application is not a
        // BaseApplication.
        HomeActivityRepository(application as BaseApplication)
    }
    internal val walletRepositoryLazy = lazy { LoginRepository() }
    internal val updateRepositoryLazy = lazy {
        SplashRepository(application as BaseApplication)
    }
    private val userRepositoryLazy = lazy {
        WorkspaceRepository(application as BaseApplication)
    }

    private val userDetailsMutable = SingleLiveEvent<Resource<UserDetailsResponse>>()
    val userDetails: LiveData<Resource<UserDetailsResponse>> = userDetailsMutable

    private val walletDetailsMutable = SingleLiveEvent<Resource<WalletDetailResponse>>()
    val walletDetails: LiveData<Resource<WalletDetailResponse>> = walletDetailsMutable

    val updateAccountLive = MutableLiveData<Resource<UpdateAccountResponse>>()

    internal val verifyTokenMutable = SingleLiveEvent<Resource<VerifyAuthTokenResponse>>()
    val verifyToken: LiveData<Resource<VerifyAuthTokenResponse>> = verifyTokenMutable

    val userByPhoneLive = MutableLiveData<Resource<UserByPhoneResponse>>()
    val userByPhone: LiveData<Resource<UserByPhoneResponse>> = userByPhoneLive

    val appUpdateStatusLive = MutableLiveData<Resource<GetAppUpdateStatusResponse>>()
    val appUpdateStatus = appUpdateStatusLive

    private val eventsLazy = lazy { MutableLiveData<ViewEvent>() }
    val eventsLive: MutableLiveData<ViewEvent> get() = eventsLazy.value
    val events: MutableLiveData<ViewEvent> = eventsLive

    private val badgeCountLazy = lazy { MutableLiveData<Int>() }
    /**
     * Reading value here creates the live data during construction, so this lazy defers nothing;
     * inviteCode below works the same way.
     */
    val badgeCount: LiveData<Int> = badgeCountLazy.value

    var currentWorkspace: GetSingleWorkspacesData? = null
    /**
     * Stays null until fetchWorkspaceById succeeds.
     */
    val currentWorkspaceId: String? get() = currentWorkspace?.id

    private val workspaceMutable = SingleLiveEvent<Resource<GetSingleWorkspaceResponse>>()
    val workspaceData: LiveData<Resource<GetSingleWorkspaceResponse>> = workspaceMutable

    private val inviteCodeLazy = lazy { SingleLiveEvent<String?>() }
    val inviteCode: LiveData<String?> = inviteCodeLazy.value

    private val errorMessageMutable = SingleLiveEvent<String?>()
    /** Messages of failed requests, shown by the activity as a toast. */
    val errorMessage: LiveData<String?> = errorMessageMutable

    /** Makes the given workspace the current one (the workspace menu actions read its id). */
    @JvmName("selectCurrentWorkspace")
    fun setCurrentWorkspace(workspace: GetSingleWorkspacesData) {
        currentWorkspace = workspace
    }

    /** A fetched workspace response makes its workspace the current one (a response without one changes nothing). */
    @JvmName("selectCurrentWorkspaceResponse")
    fun setCurrentWorkspace(response: GetSingleWorkspaceResponse) {
        response.data?.let { currentWorkspace = it }
    }

    /** The workspace manager names the current workspace by id: it is fetched unless already current. */
    fun setCurrentWorkspace(workspaceId: String) {
        if (workspaceId.isNotEmpty() && workspaceId != currentWorkspaceId) fetchWorkspaceById(workspaceId)
    }

    /**
     * Loading is emitted before launching, then exactly one Data2 or Error. A Loading result from
     * the repository is reported as an error.
     */
    fun fetchWorkspaceById(workspaceId: String) {
        workspaceMutable.postValue(Resource.Loading)
        o.c_2.e(this).launch(Dispatchers.IO) {
            when (val result = userRepositoryLazy.value.getSingleWorkspaces(workspaceId)) {
                is Result2.Failure -> workspaceMutable.postValue(Resource.Error(result.error.message))
                is Result2.Success -> {
                    // Assigned before the result is emitted, so anything reacting to workspaceData
                    // already sees the matching currentWorkspaceId.
                    currentWorkspace = result.data.data
                    workspaceMutable.postValue(Resource.Data(result.data))
                }
                Result2.Loading -> workspaceMutable.postValue(
                    Resource.Error("Something went wrong. Please try again later.", null)
                )
            }
        }
    }

    /**
     * Unlike the wallet and workspace requests, no Loading state is emitted first; observers only
     * receive the final result.
     */
    fun requestUserDetails(userId: String?) {
        o.c_2.e(this).launch(Dispatchers.IO) {
            when (val result = homeRepositoryLazy.value.getUserDetails(userId.orEmpty())) {
                is Result2.Failure -> userDetailsMutable.postValue(Resource.Error(result.error.message, null))
                is Result2.Success -> userDetailsMutable.postValue(Resource.Data(result.data))
                Result2.Loading -> userDetailsMutable.postValue(
                    Resource.Error("Something went wrong. Please try again later.", null)
                )
            }
        }
    }

    fun requestWalletDetails(walletId: String?) {
        walletDetailsMutable.setValue(Resource.Loading)
        o.c_2.e(this).launch(Dispatchers.IO) {
            when (val result = homeRepositoryLazy.value.getWalletDetails(walletId.orEmpty())) {
                is Result2.Failure -> walletDetailsMutable.postValue(Resource.Error(result.error.message, null))
                is Result2.Success -> walletDetailsMutable.postValue(Resource.Data(result.data))
                Result2.Loading -> walletDetailsMutable.postValue(
                    Resource.Error("Something went wrong. Please try again later.", null)
                )
            }
        }
    }

    /** The home API client of the home repository (built on first use). */
    internal fun getHomeApi(): HomeActivityApi = homeRepositoryLazy.value.apiService

    /** The id of the workspace fetched last, or null before any fetch succeeded. */
    @JvmName("currentWorkspaceIdOrNull")
    fun getCurrentWorkspaceId(): String? = currentWorkspaceId

    /** Asks the server whether an update is available; the answer arrives in appUpdateStatus. */
    fun requestAppUpdateStatus() {
        o.c_2.e(this).launch(Dispatchers.IO) { getAppUpdateStatus(this@HomeActivityViewModel) }
    }

    /** Sends the chat restore id to the server; the answer arrives in updateAccountLive. */
    fun refreshRestoreId(request: RestoreIdRequest) {
        o.c_2.e(this).launch(Dispatchers.IO) { restoreIdCoroutine(request) }
    }

    /** Re-registers the number with the current FCM token; the answer arrives in userByPhone. */
    fun syncFcmToken(request: NumberRegisterRequest) {
        o.c_2.e(this).launch(Dispatchers.IO) { syncFcmTokenCoroutine(request) }
    }

    /** Checks the stored refresh token with the server; the answer arrives in verifyToken. */
    fun refreshToken(token: String) {
        o.c_2.e(this).launch(Dispatchers.IO) { refreshTokenCoroutine(token) }
    }

    private val selectedGlobalClubLive = SingleLiveEvent<String>()
    /** The global club id last selected (stateSelectGC). */
    val selectedGlobalClub: LiveData<String> = selectedGlobalClubLive

    /** Selects the global club with this id; observers of selectedGlobalClub get it. */
    fun stateSelectGC(clubId: String) {
        selectedGlobalClubLive.value = clubId
    }

    private val appStatusLive = SingleLiveEvent<String>()
    /** The app status last reported by the screen ("FOREGROUND" / "BACKGROUND"). */
    val appStatus: LiveData<String> = appStatusLive

    /** Records the app status the screen reports on resume. */
    fun sendAppStatus(status: String) {
        appStatusLive.value = status
    }

    sealed class ViewEvent {
        object Dismiss : ViewEvent()
        data class StartDownload(val url: String, val version: String) : ViewEvent()
    }
}
