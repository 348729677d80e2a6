/*
 * Loads one page of a club's followers on the IO dispatcher and posts the page data or the error
 * message to memberDataLive. loadMembers starts again from page 1 and delegates to
 * fetchMemberList. Each successful fetch replaces the in-memory follower list with the followers
 * of that page only. The list swap runs under a lock on the list.
 */
package app.club.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.wellavel.WellaVelRepository
import com.lorvafen.live.basefiles.BaseApplication
import app.common.result.Resource
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowerMemberData
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowerMembersInfo
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowersMemberResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClubFollowerMemberViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val repository by lazy {
        WellaVelRepository(application as BaseApplication)
    }

    /**
     * postValue is used because the result comes back off the main thread.
     */
    private val _memberData = MutableLiveData<Resource<ClubFollowerMemberData>>()
    val memberDataLive: LiveData<Resource<ClubFollowerMemberData>> = _memberData

    /**
     * Holds only the followers of the last fetched page. Fetching page 2 replaces page 1 rather
     * than adding to it.
     */
    private val clubMembers = ArrayList<ClubFollowerMembersInfo>()

    var currentPage = 1
    private val pageSize = 10
    /**
     * Kept as the last query given to loadMembers. It is not passed to the request.
     */
    var currentQuery = ""

    /* -------------------- API CALL -------------------- */

    fun fetchMemberList(clubId: String, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result = app.common.result.SafeApiCall.execute(true) {
                    // Always asks for pageSize items, so page 3 covers followers 21 to 30.
                    repository.getFollowers(clubId, page, pageSize)
                }
            ) {
                is app.common.result.Result2.Success -> {
                    (result.data as ClubFollowersMemberResponse).data?.let { memberData ->
                        _memberData.postValue(Resource.Data(memberData))
                        // Locking on the list keeps clear and addAll together, so other code that
                        // locks the list never sees it half filled.
                        synchronized(clubMembers) {
                            clubMembers.clear()
                            // A null follower list leaves the list empty instead of failing.
                            clubMembers.addAll(memberData.clubFollowersInfo ?: emptyList())
                        }
                    }
                }

                is app.common.result.Result2.Failure -> {
                    // The previous list is kept when the call fails.
                    _memberData.postValue(
                        Resource.Error(result.error.message, null)
                    )
                }

                // Only Success and Failure post anything.
                app.common.result.Result2.Loading -> Unit
            }
        }
    }

    /**
     * Loads the club's followers again from the first page for [query] (kept as [currentQuery]);
     * without a club id nothing is loaded.
     */
    fun loadMembers(query: String, clubId: String?) {
        currentQuery = query
        currentPage = 1
        // The query and page are reset even when clubId is null, and only the fetch is skipped.
        clubId ?: return
        fetchMemberList(clubId, currentPage)
    }
}
