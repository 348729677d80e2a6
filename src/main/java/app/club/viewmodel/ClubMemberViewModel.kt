/*
 * Loads one page of a club's members on the IO dispatcher and posts the page data or the error
 * message to memberDataLive. It records the club id and keeps the last page's members in a list
 * that callers read through members. events carries one-shot NotifyMemberListEvent values for the
 * screen.
 */
package app.club.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.wellavel.WellaVelRepository
import com.lorvafen.live.basefiles.BaseApplication
import app.common.SingleLiveEvent
import app.common.result.Resource
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMemberData
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMemberResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClubMemberViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val repository by lazy {
        WellaVelRepository(application as BaseApplication)
    }

    private val _memberData = MutableLiveData<Resource<ClubMemberData>>()
    val memberDataLive: LiveData<Resource<ClubMemberData>> = _memberData

    private val _events = SingleLiveEvent<NotifyMemberListEvent>()
    val events: SingleLiveEvent<NotifyMemberListEvent> = _events

    /**
     * Replaced with each successful page. Because members returns this same list, a removal
     * through members also changes it here.
     */
    private val clubMembers = ArrayList<ClubMembersInfo>()

    var currentPage = 1
    private val pageSize = 10
    private var currentQuery = ""


    /* -------------------- API CALL -------------------- */

    fun fetchMemberList(clubId: String, page: Int) {
        // Set before the call starts, so clubId names the requested club even if the fetch fails.
        this.clubId = clubId
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result = app.common.result.SafeApiCall.execute(true) {
                    // Asks for pageSize members of the given page, for example page 2 covers
                    // members 11 to 20.
                    repository.getMembers(clubId, page, pageSize)
                }
            ) {
                is app.common.result.Result2.Success -> {
                    (result.data as ClubMemberResponse).data?.let { memberResponse ->
                        _memberData.postValue(Resource.Data(memberResponse))
                        // The previous page's members are dropped rather than merged.
                        clubMembers.clear()
                        // Null entries are left out, and a null list gives an empty one.
                        clubMembers.addAll(memberResponse.clubMembersInfo?.filterNotNull() ?: emptyList())
                    }
                }

                is app.common.result.Result2.Failure -> {
                    // On failure the previous member list is kept.
                    _memberData.postValue(
                        Resource.Error(result.error.message, null)
                    )
                }

                // Only Success and Failure post anything.
                app.common.result.Result2.Loading -> Unit
            }
        }
    }

    /** The members loaded so far (the list itself, so a removal through it changes what the view model holds). */
    val members: List<ClubMembersInfo> get() = clubMembers

    /** The club whose members were last asked for (null before the first fetch). */
    var clubId: String? = null
}
