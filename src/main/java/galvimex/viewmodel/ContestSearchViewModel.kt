/*
 * Holds the state of a contest search: the query text, a loading flag that ContestSearchFlagSetter
 * posts during paging, and an empty flag that is turned into a result. The repository and
 * preferences are built from the application on first access.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.contest2.GalviMexRepository

class ContestSearchViewModel(application: Application) : AndroidViewModel(application) {

    val repositoryLazy by lazy {
        val app = getApplication<BaseApplication>()
        GalviMexRepository(app)
    }

    val preferencesLazy by lazy {
        val app = getApplication<BaseApplication>()
        AppPreferences(app)
    }

    @JvmField val query = MutableLiveData<String>()
    val loading = androidx.lifecycle.MutableLiveData<Boolean>()
    /**
     * Until empty gets a value, contestsLiveData emits nothing. A posted null maps to Data(true),
     * not Error, because only true counts as empty.
     */
    val empty = MutableLiveData<Boolean>()

    /**
     * Whether the search found contests, as a result: Data while the list has contests, Error when
     * it found none ([empty]).
     */
    val contestsLiveData: androidx.lifecycle.LiveData<app.common.result.Resource<Boolean>> =
        androidx.lifecycle.Transformations.map(empty) { isEmpty ->
            if (isEmpty == true) app.common.result.Resource.Error("No contests found")
            else app.common.result.Resource.Data(true)
        }
}
