/*
 * Holds state for a contest-history screen: lazily created repository and preferences, LiveData
 * for messages, paging and loading, and a winning-status update. That update posts Loading, runs
 * the repository call on the IO dispatcher, and posts Error or a Triple of response, position and
 * item.
 */
package beltelin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.Result2
import app.calsator.GameRepository
import com.lorvafen.live.beltelin.model.CoinContestHistoryData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinningStatusUpdate
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinningStatusUpdateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyContestHistoryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first access. The application must be a BaseApplication, or the cast throws.
     */
    val contestRepository: GameRepository by lazy {
        GameRepository(application as BaseApplication)
    }
    val walletRepository: AppPreferences by lazy {
        AppPreferences(application as BaseApplication)
    }
    val message = MutableLiveData<String>()
    val previous = MutableLiveData<Int>()
    /**
     * Set by the paging source callback in ContestHistoryPagerMapper.
     */
    val isUpdating = MutableLiveData<Boolean>()

    /** The coin type whose history is listed ("Tcoin"); each new value rebuilds the history pager. */
    val coinType = MutableLiveData<String>()

    /**
     * Writable only inside this class. Observers read it through winningStatus.
     */
    private val winningStatusLiveData =
        MutableLiveData<Resource<Triple<WinningStatusUpdateResponse, Int, CoinContestHistoryData>>>()
    val winningStatus: LiveData<Resource<Triple<WinningStatusUpdateResponse, Int, CoinContestHistoryData>>> =
        winningStatusLiveData

    fun updateWinningStatus(
        request: WinningStatusUpdate,
        position: Int,
        item: CoinContestHistoryData
    ) {
        // Posted before the launch so observers can show progress. postValue is used because the
        // result is set from the IO thread.
        winningStatusLiveData.postValue(Resource.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            // On success, position and item travel with the response, so the observer learns which
            // row the update was for, e.g. position 3 with that history entry.
            when (val apiResult = contestRepository.updateWinningStatus(request)) {
                is Result2.Failure -> winningStatusLiveData.postValue(
                    Resource.Error(apiResult.error.message))
                is Result2.Success -> winningStatusLiveData.postValue(
                    Resource.Data(Triple(apiResult.data, position, item)))
                // A Loading result from the repository is reported as an error with a fixed
                // message.
                Result2.Loading -> winningStatusLiveData.postValue(
                    Resource.Error(error = "Something went wrong. Please try again later."))
            }
        }
    }

}
