/*
 * Holds the share screen's state: lazily created repositories, a followers LiveData, and one-shot
 * events for the share link, the referral code, errors, messages and loading, plus the current
 * search text. The class has no methods, so callers set these values.
 */
package share.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import com.lorvafen.live.userpublicprofile.model.CommunityData
import share.data.ShareRepository

class ShareViewModel(application: Application) : AndroidViewModel(application) {
    val followersRepo = lazy { ShareRepository(application as BaseApplication) }
    val profileRepo = lazy { AppPreferences(application as BaseApplication) }

    val followersLive = MutableLiveData<Resource<CommunityData>>()

    /**
     * JvmField exposes these as plain Java fields rather than through getters.
     */
    @JvmField
    val shareLinkData = SingleLiveEvent<String>()
    @JvmField
    val referCodeData = SingleLiveEvent<String>()
    @JvmField
    val errorData = SingleLiveEvent<String>()
    @JvmField
    val messageData = SingleLiveEvent<String>()
    @JvmField
    val loadingData = SingleLiveEvent<Boolean>()
    @JvmField
    var searchText = ""
}
