package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.contest2.GalviMexRepository
import com.lorvafen.live.basefiles.BaseApplication

/**
 * Shared by PlayerFetchMapper and LoadingStateSetter. loadingState follows the paging loads of the
 * "pp" player list.
 */
class GalviMexStatusViewModel(application: Application) : AndroidViewModel(application) {
    val teamRepository = lazy {
        GalviMexRepository(application as BaseApplication)
    }
    val playerRepository = lazy {
        AppPreferences(application as BaseApplication)
    }
    @JvmField val teamIdLiveData = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()
    val successState = MutableLiveData<Boolean>()
}
