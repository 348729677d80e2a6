package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.userfollow.FollowServiceHolder
import com.lorvafen.live.basefiles.BaseApplication

class PlayerLookupViewModel(application: Application) : AndroidViewModel(application)  {
    /**
     * Built lazily. The application must be a BaseApplication, or the cast throws on first access.
     */
    val playerRepository: Lazy<FollowServiceHolder>
    val userRepository: Lazy<AppPreferences>
    @JvmField val playerIdLiveData = MutableLiveData<String>()
    val flagLiveData = MutableLiveData<Boolean>()

    // The community lists read the two under these names: the player whose list is paged, and
    // whether the last page load succeeded.
    val playerId: MutableLiveData<String> get() = playerIdLiveData
    val events: MutableLiveData<Boolean> get() = flagLiveData



    init {
        playerRepository =
            lazy { FollowServiceHolder(application as BaseApplication) }

        userRepository = lazy { AppPreferences(application as BaseApplication) }

    }
}
