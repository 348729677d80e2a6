/*
 * Exposes a match's contests as paged LiveData driven by teamIdLiveData. Each value set there
 * makes switchMap call PlayerFetchMapper for a new pager, whose loading flags land in
 * loadingState.
 */
package galvimex.viewmodel

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import androidx.paging.PagingData
import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.contest2.GalviMexRepository
import com.lorvafen.live.basefiles.BaseApplication

class GalviMexStatusViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The repository is created on the first .value read, which happens when PlayerFetchMapper
     * builds a pager.
     */
    val teamRepository = lazy {
        GalviMexRepository(application as BaseApplication)
    }
    val playerRepository = lazy {
        AppPreferences(application as BaseApplication)
    }
    @JvmField val teamIdLiveData = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()
    val successState = MutableLiveData<Boolean>()

    /** The match's contests, paged (PlayerFetchMapper's "pp" contest source for teamIdLiveData's match). */
    @Suppress("UNCHECKED_CAST")
    val pagination: LiveData<PagingData<GalviMexContest>> =
        Transformations.switchMap(teamIdLiveData, PlayerFetchMapper(this)) as LiveData<PagingData<GalviMexContest>>

    /** Loads the match's contests again from the first page. */
    fun loadData() {
        // Setting the same value still notifies observers, so switchMap runs the mapper again and
        // swaps in a fresh pager.
        teamIdLiveData.value = teamIdLiveData.value
    }
}
