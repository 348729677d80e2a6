package app.host

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Requests shared between the club leaderboard screens.
 */
object HostUtils {
    private val giftListRefreshData = MutableLiveData<String>()

    /** The club id of the latest request for a fresh gift list (screens showing it reload). */
    val giftListRefresh: LiveData<String> get() = giftListRefreshData

    /** Asks for a fresh gift list of [clubId]; safe to call from any thread. */
    fun refreshGiftList(clubId: String) {
        giftListRefreshData.postValue(clubId)
    }
}
