/*
 * Backs a screen that stores the user's location and lists paged matches for a selected id.
 * saveLocation sends a request through the wallet repository on an IO coroutine and posts the
 * outcome to locationResult. updateSelection posts an id to selectedId, which switchMap turns into
 * a fresh pager from SpecialistPagerMapper. When preferences yield a numeric user id,
 * updateSelection also starts a MatchBannerFetch.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.switchMap
import androidx.paging.PagingData
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.contest2.GalviMexRepository
import app.wallet.WalletRepository
import app.workspace.GameRepository
import bottomsheet.clicks.PreferenceChecker
import bottomsheet.clicks.PreferenceReader
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Declared with = lazy rather than by lazy, so this is a Lazy holder, and callers must read
     * .value to get the repository; workspaceRepoLazy works the same way.
     */
    val repositoryLazy = lazy {
        val app = getApplication<BaseApplication>()
        GalviMexRepository(app)
    }

    private val preferencesLazy by lazy {
        AppPreferences(getApplication())
    }

    /**
     * Exposes the private preferences; fetchLocationSuspend reads the user id through this.
     */
    fun getPreferences(): AppPreferences = preferencesLazy

    /**
     * Each post, even of an unchanged id, makes selectedData build a new pager.
     */
    val selectedId = androidx.lifecycle.MutableLiveData<Int>()
    val loading = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * Built without arguments on first use; saveLocation sends its requests through it.
     */
    val locationRepoLazy by lazy {
        WalletRepository()
    }

    val locationResult = SingleLiveEvent<Resource<LocationResponse>>()
    val locationData: LiveData<Resource<LocationResponse>> = locationResult

    val bannerResult = MutableLiveData<Resource<WorkspaceBannerResponse>>()
    val bannerData: LiveData<Resource<WorkspaceBannerResponse>> = bannerResult

    /**
     * Store a user's location details.
     */
    fun saveLocation(request: LocationRequest) {
        println("::::storedLoction")
        // Runs on IO inside viewModelScope, so the request is cancelled when the view model is
        // cleared. postValue is used because the result is set off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = locationRepoLazy.locationRequest(request)
            when (result) {
                is Result2.Success -> locationResult.postValue(Resource.Data(result.data))
                is Result2.Failure -> locationResult.postValue(Resource.Error(result.error.message))
                // A Loading result posts nothing.
                Result2.Loading -> Unit
            }
        }
    }

    val workspaceRepoLazy = lazy {
        val app = getApplication<BaseApplication>()
        GameRepository(app)
    }

    /**
     * Update the currently selected id.
     */
    fun updateSelection(id: Int?) {
        val preferences = getPreferences()
        // The user id is read only when PreferenceChecker reports nothing missing. A missing
        // entry, or a value that is not an integer, gives null.
        val userId: Number? = PreferenceChecker.isMissing(preferences, "preferences")
            .let { missing ->
                if (missing) null else PreferenceReader.read(preferences)?.toIntOrNull()
            }
        if (userId != null) {
            // The banner fetch runs on IO with the user id and a fixed second argument.
            viewModelScope.launch(Dispatchers.IO,
                block = { MatchBannerFetch(this@LocationViewModel, userId.toInt(), "22").run() }
            )
        }
        // Posted whether or not the banner fetch started, so the match list still updates without
        // a user id.
        selectedId.postValue(id)
    }

    /** The paged matches of the sport posted to [selectedId]; each new selection starts a new pager. */
    @Suppress("UNCHECKED_CAST")
    val selectedData: LiveData<PagingData<GalviMexMatch>> =
        selectedId.switchMap { SpecialistPagerMapper(this).apply(it) as LiveData<PagingData<GalviMexMatch>> }

    /** Pull to refresh: posts the current selection again, which builds a new pager. */
    fun refresh() {
        // LiveData delivers every posted value, even an equal one, so switchMap still runs.
        selectedId.postValue(selectedId.value)
    }
}
