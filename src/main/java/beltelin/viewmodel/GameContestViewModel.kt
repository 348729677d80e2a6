package beltelin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.result.Resource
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

}
