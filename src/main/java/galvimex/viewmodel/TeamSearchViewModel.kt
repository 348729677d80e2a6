package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.contest2.GalviMexRepository

/**
 * Backs TeamSearchMapper; the repository is built on the first search and reused for later
 * queries.
 */
class TeamSearchViewModel(application: Application) : AndroidViewModel(application) {

    val repositoryLazy by lazy {
        val app = getApplication<BaseApplication>()
        GalviMexRepository(app)
    }

    private val preferencesLazy by lazy {
        val app = getApplication<BaseApplication>()
        AppPreferences(app)
    }

    val query = MutableLiveData<String>()
    val loading = androidx.lifecycle.d0_2<Boolean>()
}
