/*
 * Loads a club's join requests one page at a time and keeps the state that approveClubRequest
 * writes. The repository, approve holder, events and clubId are public so that function can reach
 * them. Request pages and errors go to requestsLive on the IO dispatcher. Approve outcomes go to
 * approveResultLive and events, and accept or reject flags go to actionResultLive.
 */
package app.club.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import club.MemberCounts
import androidx.lifecycle.viewModelScope
import app.wellavel.WellaVelRepository
import com.lorvafen.live.basefiles.BaseApplication
import app.common.SingleLiveEvent
import app.common.result.Resource
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequestData
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequestResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.MemberApprove
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClubRequestViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Public because approveClubRequest calls the repository through the view model.
     */
    val repository by lazy {
        WellaVelRepository(application as BaseApplication)
    }

    private val _requests = MutableLiveData<Resource<ClubRequestData>>()
    val requestsLive: LiveData<Resource<ClubRequestData>> = _requests

    /**
     * Public because approveClubRequest posts the approve data or the error here.
     */
    val _approveResult = MutableLiveData<Resource<MemberApprove>>()
    val approveResultLive: LiveData<Resource<MemberApprove>> = _approveResult

    /** The club's counts after a request is approved. */
    val clubCounts = MutableLiveData<MemberCounts>()

    private val _actionResult = MutableLiveData<Resource<Boolean>>()
    val actionResultLive: LiveData<Resource<Boolean>> = _actionResult
    /** The same holder, written by rejectClubRequestCoroutine. */
    internal val actionResult: MutableLiveData<Resource<Boolean>> get() = _actionResult

    /**
     * approveClubRequest posts a ClubRequestEvent here after a successful approve.
     */
    val _events = SingleLiveEvent<ClubRequestEvent>()
    val events: SingleLiveEvent<ClubRequestEvent> = _events

    var currentPage = 1
    /**
     * Public status string, unlike statusApproved, which only this class reads.
     */
    val statusPending = "2"
    private val statusApproved = "1"
    private val pageSize = 10
    /**
     * A plain field for Java callers. approveClubRequest uses it as the event tag, so it must hold
     * the club id before an approve.
     */
    @JvmField var clubId = ""

    /* -------------------- API CALL -------------------- */

    fun fetchRequestList(clubId: String, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result = app.common.result.SafeApiCall.execute(true) {
                    // This call takes the status, then page size before page. getMembers and
                    // getFollowers take page before size.
                    repository.getRequestList(clubId, statusApproved, pageSize, page)
                }
            ) {
                is app.common.result.Result2.Success -> {
                    (result.data as ClubRequestResponse).data?.let {
                        // A success without data posts nothing.
                        _requests.postValue(Resource.Data(it))
                    }
                }

                is app.common.result.Result2.Failure -> {
                    _requests.postValue(Resource.Error(result.error.message, null))
                }

                // Only Success and Failure post anything.
                app.common.result.Result2.Loading -> Unit
            }
        }
    }
}
