/*
 * Holds a tournament's details and a paged leaderboard as LiveData. Details come from
 * TournamentDetailsJob, which sets detailsLiveData directly. The leaderboard is fetched here on
 * the IO dispatcher and delivered with postValue.
 */
package beltelin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.calsator.GameRepository
import app.calsator.TournamentLeaderboardFetch
import com.lorvafen.live.beltelin.model.TournamentDetailsData
import com.lorvafen.live.beltelin.model.TournamentLeaderBoardResponse
import com.lorvafen.live.beltelin.model.TournamentLeaderboardData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TournamentDetailsViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * The repository is created on first use; the application must be a BaseApplication, or the
     * cast throws.
     */
    val repository by lazy { GameRepository(application as BaseApplication) }
    /**
     * This is public and mutable because TournamentDetailsJob writes to it; tournamentDetails is
     * the read-only view.
     */
    val detailsLiveData = MutableLiveData<Resource<TournamentDetailsData>>()
    val tournamentDetails: LiveData<Resource<TournamentDetailsData>> = detailsLiveData
    private val leaderboardLiveData = MutableLiveData<Resource<TournamentLeaderboardData>>()
    val leaderboard: LiveData<Resource<TournamentLeaderboardData>> = leaderboardLiveData
    /**
     * fetchLeaderBoard sends page as it stands and does not advance it.
     */
    var page: Int = 1
    var hasNextPage: Boolean = false

    fun fetchLeaderBoard(contestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = SafeApiCall.execute(true,TournamentLeaderboardFetch(repository, contestId, page))) {
                is Result.Failure -> {
                    leaderboardLiveData.postValue(Resource.Error(result.error.message, null))
                }

                Result.Loading -> {
                    leaderboardLiveData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }

                is Result.Success -> {
                    (result.data as TournamentLeaderBoardResponse).data?.let {
                        // A null hasNext counts as no further page.
                        hasNextPage = it.hasNext ?: false
                        leaderboardLiveData.postValue(Resource.Data(it))
                    }

                }
            }
        }
    }

    /** Loads the tournament's details (tournamentDetails). */
    fun getContestDetails(contestId: String) {
        // viewModelScope runs on the main dispatcher, so the job's direct value assignments happen
        // on the main thread.
        viewModelScope.launch { TournamentDetailsJob(this@TournamentDetailsViewModel, contestId)() }
    }
}
