/*
 * Backs the contest view with two independent loads. fetchTeams hands a non-null contest id to
 * fetchContestTeamsSuspend, which fills contestTeamsEvent. fetchContestDetails fills
 * contestDetails and keeps the loaded contest in the contest field. contestTeamUsers derives from
 * contestTeams: it flattens every room's user list into one list, treats a missing user list as
 * empty, and gives null for any result that is not Data.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTeamsInContest
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.TeamsInContestData
import app.contest2.GalviMexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.result.Resource
import app.common.result.Result2

class ViewContestViewModel(application: Application) : AndroidViewModel(application) {
    val fantasyRepository by lazy { GalviMexRepository(application as BaseApplication) }
    val proRepository by lazy { AppPreferences(application as BaseApplication) }

    /**
     * Public and mutable so fetchContestTeamsSuspend can post to it; contestTeams is the same
     * object typed as read-only.
     */
    val contestTeamsEvent = androidx.lifecycle.MutableLiveData<Resource<List<TeamsInContestData>>>()
    val contestTeams: LiveData<Resource<List<TeamsInContestData>>> = contestTeamsEvent
    fun fetchTeams(contestId: String?) {
        // A null contest id launches nothing, and the teams LiveData keeps its last value.
        if (contestId != null) {
            viewModelScope.launch(Dispatchers.IO) {
                fetchContestTeamsSuspend(this@ViewContestViewModel, contestId)
            }
        }
    }

    /**
     * Set only by a successful fetchContestDetails; stays null until then and after failures.
     */
    var contest: GalviMexContest? = null

    private val contestDetailsEvent = MutableLiveData<Resource<GalviMexContestDetailsResponse>>()
    val contestDetails: LiveData<Resource<GalviMexContestDetailsResponse>> = contestDetailsEvent
    fun fetchContestDetails(contestId: String?) {
        contestId?.let {
            // Loading is posted before the coroutine starts, so observers see it before any
            // result.
            contestDetailsEvent.postValue(Resource.Loading)
            viewModelScope.launch(Dispatchers.IO) {
                // contestId must be numeric, since toInt parses it inside the coroutine.
                when (val contestDetailsResponse = fantasyRepository.getGalviMexContestDetails(contestId.toInt())) {
                    is Result2.Failure -> contestDetailsEvent.postValue(
                        Resource.Error(contestDetailsResponse.error.message, null)
                    )
                    is Result2.Success -> {
                        contestDetailsEvent.postValue(Resource.Data(contestDetailsResponse.data))
                        // Assigned after the Data post, so the field is filled just after
                        // observers are notified.
                        contest = contestDetailsResponse.data.data
                    }
                    is Result2.Loading -> Unit
                }
            }
        }
    }

    /** The signed-in user's preferences; the player id in them marks the user's own team. */
    val preferences: AppPreferences get() = proRepository

    /** Every team of the loaded contest, across its rooms; null until the teams have loaded. */
    val contestTeamUsers: LiveData<List<GalviMexTeamsInContest>?> = contestTeams.map { result ->
        (result as? Resource.Data)?.data?.flatMap { room -> room.userList.orEmpty() }
    }
}
