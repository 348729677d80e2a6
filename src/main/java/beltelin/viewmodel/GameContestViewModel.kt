package beltelin.viewmodel

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.SingleLiveEvent
import clubstate.ClubEvent
import com.lorvafen.live.basefiles.BaseApplication
import app.calsator.GameEntryRepository
import com.lorvafen.live.beltelin.model.GameContestListingItem

class  GameContestViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first access; the cast throws ClassCastException unless the application is a
     * BaseApplication.
     */
    val contestRepository: GameEntryRepository by lazy { GameEntryRepository(application as BaseApplication) }
    val leaderboardRepository: AppPreferences by lazy { AppPreferences(application as BaseApplication) }
    private val contestsState = MutableLiveData<Resource<List<GameContestListingItem>>>()
    /**
     * This is the same mutable object as contestsState, so callers can post to it too.
     */
    val contests = contestsState
    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    var gameId: String? = null


    /** Set when the host saves the players invited to the contest. */
    val invitedUsers = MutableLiveData<Boolean>()

    /** Loads the contests the host can run for [gameId] (contests); posts on the main thread. */
    suspend fun loadContests(gameId: String) {
        withContext(Dispatchers.Main) { ContestListJob(this@GameContestViewModel, gameId)() }
    }

    /** Set when the host's creator flow is done; the host creator screen then closes. */
    val finishEvent = SingleLiveEvent<Any?>()

    /** A failed host action; the host creator screen shows its reason. */
    val errorEvent = SingleLiveEvent<ClubEvent.Reason>()
}
