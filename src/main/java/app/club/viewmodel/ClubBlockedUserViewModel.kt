/*
 * Keeps the state of a club's blocked-user screen: a lazily built repository, LiveData for the
 * blocked list and unblock results, the selected club and the page. unblockUser writes
 * unblockResult and selectedClubId from outside the class.
 */
package app.club.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.wellavel.WellaVelRepository
import com.lorvafen.live.basefiles.BaseApplication
import app.common.result.Resource
import com.lorvafen.live.wellaVel.model.wellaVel.ClubBlockedUserResponse
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.wellaVel.model.requests.ClubBlockedListRequest

class ClubBlockedUserViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Built on first use, so the application cast runs only then.
     */
    val repository by lazy {
        WellaVelRepository(application as BaseApplication)
    }

    val blockedUsers: LiveData<Resource<ClubBlockedUserResponse>> = MutableLiveData()

    /**
     * unblockResultLive is this same object, exposed as read-only LiveData.
     */
    val unblockResult = MutableLiveData<Resource<ClubUnblockUserResponse>>()
    val unblockResultLive: LiveData<Resource<ClubUnblockUserResponse>> = unblockResult

    /**
     * Gets the club id after an unblock succeeds.
     */
    var selectedClubId = MutableLiveData<String>()

    var page = 1
    private var clubId: String = ""

    /**
     * Request Builder Function
     */
    fun requestBlockedList(clubId: String) {
        this.clubId = clubId
        ClubBlockedListRequest().apply {
            ClubID = clubId
            Type = "Api"
        }
    }


}
