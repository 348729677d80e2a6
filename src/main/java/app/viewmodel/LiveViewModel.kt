/*
 * Holds three repositories, each created lazily from the Application cast to BaseApplication. It
 * also holds two boolean result streams that are exposed again under the names updates and events.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.result.Resource
import app.userfollow.FollowServiceHolder
import com.lorvafen.live.basefiles.BaseApplication
import discover.data.DiscoverRepository

class LiveViewModel  (application: Application) : AndroidViewModel(application) {
    val playerRepository: Lazy<FollowServiceHolder>
    val userRepository: Lazy<AppPreferences>
    val chatRepository: Lazy<DiscoverRepository>
    /**
     * The field is declared as read-only LiveData but holds a MutableLiveData.
     */
    val resultLiveData: LiveData<Resource<Boolean>> = MutableLiveData()
    val flagLiveData: LiveData<Resource<Boolean>> = MutableLiveData()

    // The community screen observes the two results under these names (errors become toasts).
    val updates: LiveData<Resource<Boolean>> get() = resultLiveData
    val events: LiveData<Resource<Boolean>> get() = flagLiveData


    /**
     * Each repository is built on its first .value access. A cast failure surfaces then, not
     * during construction.
     */
    init {
        playerRepository =
            lazy { FollowServiceHolder(application as BaseApplication) }

        userRepository = lazy { AppPreferences(application as BaseApplication) }

        chatRepository =
            lazy { DiscoverRepository(application = application as BaseApplication) }
    }
}
