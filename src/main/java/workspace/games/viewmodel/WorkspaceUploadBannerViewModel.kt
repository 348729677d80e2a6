/*
 * Uploads a workspace banner and loads games, paged contests and channels, each through a lazily
 * built repository. Every network method launches on viewModelScope with Dispatchers.IO and
 * publishes a Resource on its own LiveData with postValue. Observers read through the read-only
 * getters, while isLoading and workspaceId are exposed as mutable LiveData.
 */
package workspace.games.viewmodel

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
import app.workspace.GameRepository
import app.workspace.UploadWorkspaceBannerCoroutine
import app.workspace.WorkspaceRepository
import bottomsheet.clicks.PreferenceChecker
import bottomsheet.clicks.PreferenceReader
import com.lorvafen.live.home.mainhomepage.model.GameListingResponse
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.WorkspaceChannelListResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.BannerRequest
import com.lorvafen.live.workspace.ui.workspacehome.games.model.UploadBannerBuilder
import kotlinx.coroutines.Dispatchers
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvafen.live.beltelin.model.GameContestListingItem
import kotlinx.coroutines.launch
import com.lorvafen.live.basefiles.BaseApplication

class WorkspaceUploadBannerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first use; the cast requires the application to be a BaseApplication, or it throws.
     */
    internal val gamesRepository by lazy {
        GameRepository(application as BaseApplication)
    }

    /**
     * Read only by loadAllGames to derive the user id.
     */
    private val preferences by lazy { AppPreferences(application as BaseApplication) }


    /**
     * Shared by the banner upload and the channel lookup.
     */
    internal val channelRepository by lazy {
        WorkspaceRepository(application as BaseApplication)
    }

    /**
     * Stays empty until uploadWorkspaceBanner ends in success or failure.
     */
    private val _uploadResult = MutableLiveData<Resource<GenericSuccessResponse>>()
    val uploadResult: LiveData<Resource<GenericSuccessResponse>>
        get() = _uploadResult

    /**
     * Nothing is posted when a load succeeds with no games.
     */
    private val _allGames = SingleLiveEvent<Resource<List<Games>>>()
    val allGames: LiveData<Resource<List<Games>>>
        get() = _allGames

    /**
     * Internal, so other code in the module can post to it too.
     */
    internal val _channelList = MutableLiveData<Resource<WorkspaceChannelListResponse>>()
    val channelList: LiveData<Resource<WorkspaceChannelListResponse>>
        get() = _channelList

    var workspaceId = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>()


    fun uploadWorkspaceBanner(
        workspaceId: String,
        workspaceFileName: String?,
        bannerBuilder: BannerRequest?
    ) {
        // postValue is used below because this coroutine runs on an IO thread, where setValue is
        // not allowed.
        viewModelScope.launch(Dispatchers.IO) {
            // The first argument turns on backoff; the request body comes from the BannerRequest,
            // which may be null, through UploadBannerBuilder.
            val result = SafeApiCall.execute(
                true,
                UploadWorkspaceBannerCoroutine(
                    channelRepository,
                    workspaceId,
                    workspaceFileName,
                    UploadBannerBuilder().build(bannerBuilder).build()
                )
            )

            // Only success and failure are posted; any other result leaves uploadResult as it was.
            when (result) {
                is Result2.Success -> _uploadResult.postValue(
                    Resource.Data(result.data))
                is Result2.Failure -> _uploadResult.postValue(
                    Resource.Error(result.error.message, null))
                else -> {}
            }
        }
    }


    fun loadAllGames() {
        // userId is null when PreferenceChecker reports the "preferences" key and otherwise the
        // int PreferenceReader returns; it is computed on the calling thread before launching.
        val userId = preferences.takeIf { !PreferenceChecker.hasKey(it, "preferences") }?.let { PreferenceReader.readInt(it) }
        viewModelScope.launch(Dispatchers.IO) {
            // Calls the repository directly, without SafeApiCall or backoff.
            val result = gamesRepository.getAllGames(
                userId
            )

            when (result) {
                is Result2.Success -> {
                    val allGamesList = result.data as GameListingResponse
                    val games = mutableListOf<Games>()
                    // The order is paid, then bigCard, then free, and a null section counts as
                    // empty, so 2 paid, a null bigCard and 3 free give 5 games.
                    allGamesList.data?.let { list ->
                        games.addAll(
                            list.paid.orEmpty() + list.bigCard.orEmpty() + list.free.orEmpty())
                    }
                    if (games.isNotEmpty()) {
                        _allGames.postValue(Resource.Data(games))
                    }

                }
                is Result2.Failure -> _allGames.postValue(Resource.Error(result.error.message, null))
                // A Loading result is published as a generic error.
                Result2.Loading -> _allGames.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                else -> {}
            }
        }
    }

    /**
     * The club's contests, paged and kept for this view model's lifetime; the paging source's
     * "no contests" flag is published on isLoading.
     */
    fun getContestListMapper(workspaceId: String): LiveData<PagingData<GameContestListingItem>> =
        gamesRepository.getContestsPaged(workspaceId, null) { noContests ->
            isLoading.postValue(noContests)
        }.cachedIn(viewModelScope)

    /** Loads the club's channels (to attach one to the banner); the answer arrives on channelList. */
    fun loadTopChannels(workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses SafeApiCall with backoff; a Loading or any other result posts nothing.
            when (val result = SafeApiCall.execute(true, app.workspace.GetChannelLambda(channelRepository, workspaceId))) {
                is Result2.Success -> _channelList.postValue(Resource.Data(result.data))
                is Result2.Failure -> _channelList.postValue(Resource.Error(result.error.message, null))
                else -> {}
            }
        }
    }
}
