/*
 * Holds the repositories, preferences and LiveData that saved-team paging and banner loading
 * share. ContestPagerMapper reads savedTeamsRepoLazy, preferences and errorState to build its
 * pager. fetchBanner launches a BannerFetcher that reads bannerRepoLazy and writes bannerMutable.
 */
package beltelin.viewmodel

import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.model.MyTeam11Preview
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse
import app.calsator.GameRepository as ContestRepository
import app.workspace.GameRepository
import app.chat.AppPreferences
import app.common.result.Resource
import app.live.mapping.UserRepository

class SavedFantasyTeamsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each lazy member is built on first access from the application, which must be a
     * BaseApplication or the cast throws.
     */
    private val preferencesLazy: AppPreferences by lazy { AppPreferences(application as BaseApplication) }
    val savedTeamsRepoLazy: ContestRepository by lazy { ContestRepository(application as BaseApplication) }
    private val teamStoreLazy: UserRepository by lazy {
        UserRepository.getInstance(application as BaseApplication)
    }

    val bannerRepoLazy: GameRepository by lazy { GameRepository(application as BaseApplication) }

    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    val savedTeams: LiveData<Resource<List<MyTeam11Preview>>> = MutableLiveData()
    val preferences: AppPreferences
        get() = preferencesLazy
    val teamNames: List<String>
        get() = teamStoreLazy.getWorkspaceNames().toMutableList()
    val bannerMutable: MutableLiveData<Resource<WorkspaceBannerResponse>> = MutableLiveData()
    val banner: LiveData<Resource<WorkspaceBannerResponse>> get() = bannerMutable

    /** (Re)loads the teams shared with the player: a new value of loadingState starts a new team list. */
    fun fetchSharedTeams() {
        // postValue hands the value to the main thread later, so this can be called from any
        // thread.
        loadingState.postValue(true)
    }

    /**
     * Loads the fantasy game's ("13") banners of the last visited workspace into banner; nothing
     * is asked without a workspace.
     */
    fun fetchBanner() {
        // A missing or non-numeric workspace, such as "abc", returns here; "42" becomes 42.
        val workspaceId = preferences.lastVisitedWorkspace?.toIntOrNull() ?: return
        viewModelScope.launch { BannerFetcher(this@SavedFantasyTeamsViewModel, workspaceId, "13").fetch() }
    }
}
