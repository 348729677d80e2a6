/*
 * Holds a team search. Each string posted to query goes through switchMap and TeamSearchMapper
 * into a new paged match stream, which replaces the previous one. Meanwhile the mapper's
 * TeamSearchFlagSetter reports paging progress through loading. The repository is built from the
 * application on first use.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagingData
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.contest2.GalviMexRepository

class TeamSearchViewModel(application: Application) : AndroidViewModel(application) {

    val repositoryLazy by lazy {
        val app = getApplication<BaseApplication>()
        GalviMexRepository(app)
    }

    private val preferencesLazy by lazy {
        val app = getApplication<BaseApplication>()
        AppPreferences(app)
    }

    /**
     * A plain public field, so Java callers read it without a getter.
     */
    @JvmField val query = MutableLiveData<String>()
    /**
     * Set by TeamSearchFlagSetter while pages load.
     */
    val loading = androidx.lifecycle.MutableLiveData<Boolean>()

    /** The paged matches of the status posted to [query]; each new query starts a new pager. */
    val result: LiveData<PagingData<GalviMexMatch>> =
        query.switchMap { TeamSearchMapper<String, LiveData<PagingData<GalviMexMatch>>>(this).apply(it) }
}
