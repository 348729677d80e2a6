/*
 * Loads match details for a match identifier on the IO dispatcher and publishes the result through
 * matchDetails, keeping the fetched match in currentMatch. After a successful fetch it can also
 * decide whether the game has begun, by comparing the match start time, read as UTC, with the
 * device clock. It posts that answer to mutableGameStarted and, for a future start, cancels the
 * timer and hands the view model to startTimerCoroutine. Selected players are held here so that
 * several screens sharing this view model read the same picks.
 */
package galvimex.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.SingleLiveEvent
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.GalviMexRepository
import app.contest2.fetchMatchDetails
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import com.lorvafen.live.basefiles.BaseApplication

/**
 * Shared ViewModel for TL Fantasy screens to share match details data
 */
class GalviMexCommonViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Both are created on first use; the cast throws ClassCastException at that point if the
     * application is not a BaseApplication.
     */
    private val repository by lazy { GalviMexRepository(application as BaseApplication) }
    private val preferences by lazy { AppPreferences(application as BaseApplication) }
    
    // Match details
    private val mutableMatchDetails = SingleLiveEvent<Resource<GalviMexMatchDetailsResponse>>()
    /**
     * Read-only view of the match-details event; only this class posts to it.
     */
    val matchDetails: LiveData<Resource<GalviMexMatchDetailsResponse>> = mutableMatchDetails
    
    // Match from the last successful fetch
    var currentMatch: GalviMexMatch? = null

    /** The match from the last successful fetch, under the name the payment observers read. */
    val match: GalviMexMatch? get() = currentMatch

    // Timer
    val mutableGameStarted = SingleLiveEvent<Boolean>()

    /**
     * Public and mutable, so code outside the class can post the remaining time; timeLeft is the
     * read-only view of the same value.
     */
    val mutableTimeLeft: MutableLiveData<Long> = MutableLiveData<Long>()
    val timeLeft: LiveData<Long> = mutableTimeLeft

    /**
     * A var, so the instance can be swapped; fetchMatchDetails cancels it before each new
     * countdown begins.
     */
    var timer :CountDownTimer = PollTimer()

    /** The countdown timer, under the name the match screen's observers cancel it by. */
    val countDownTimer: CountDownTimer get() = timer

    /**
     * Runs 5000 ms in total with a tick every 1000 ms, so it ticks about five times; both
     * callbacks are empty.
     */
    internal class PollTimer  : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
        }

    }

    /**
     * A null data does nothing: no request is sent and no value is posted. When shouldStartTimer
     * is false, only the details and currentMatch are updated.
     */
    fun fetchMatchDetails(data: String?, shouldStartTimer: Boolean = true) {
        if (data != null) {
            viewModelScope.launch(Dispatchers.IO) {
                when (val matchValue = SafeApiCall.execute(true) { repository.fetchMatchDetails(data) }) {
                    is Result2.Success -> {
                        // postValue hands the value to the main thread later, so observers can run
                        // after the lines below have already executed.
                        mutableMatchDetails.postValue(Resource.Data(matchValue.data))
                        // Store match data in ViewModel
                        matchValue.data.data?.matchDetails?.let { currentMatch = it }

                        // The start time is checked only after a successful fetch; a failure never
                        // posts to mutableGameStarted.
                        if (shouldStartTimer) {
                            val match =
                                matchValue.data.data?.matchDetails?.gameDateTime

                            @SuppressLint("SimpleDateFormat") val simpleDateFormat =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            // The pattern quotes 'Z' as literal text, so the zone must be set to
                            // UTC here; otherwise the string would be read in the device's zone.
                            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                            try {
                                val date = match?.let { simpleDateFormat.parse(it) }
                                if (date != null) {
                                    val current = System.currentTimeMillis()
                                    // Only a start time strictly before now counts as started. A
                                    // start one second ago posts true, while a start exactly at or
                                    // after now posts false and starts the countdown.
                                    if (date.time < current) {
                                        // game has started
                                        mutableGameStarted.postValue(true)
                                    } else {
                                        mutableGameStarted.postValue(false)
                                        // The previous countdown is cancelled first so that two
                                        // countdowns do not run at once after repeated fetches.
                                        timer.cancel()
                                        // The coroutine runs in viewModelScope's own context, the
                                        // main dispatcher, rather than the IO dispatcher of the
                                        // enclosing launch, and it is cancelled when the view
                                        // model is cleared.
                                        viewModelScope.launch {
                                            startTimerCoroutine(match, this@GalviMexCommonViewModel)
                                        }
                                    }
                                } else {
                                    // Reached when the response has no match or no gameDateTime.
                                    mutableGameStarted.postValue(false)
                                }
                            } catch (e: ParseException) {
                                // A malformed time string is treated as not started, and no
                                // countdown is started.
                                mutableGameStarted.postValue(false)
                            }
                        }
                    }
                    is Result2.Failure -> {
                        // The error message may be null; it is passed on as it is.
                        mutableMatchDetails.postValue(Resource.Error(matchValue.error.message))
                    }
                    // A Loading result changes nothing.
                    Result2.Loading -> {
                    }
                }
            }
        }
    }

    /** The players picked on the current screen; empty until a loaded list is handed in. */
    var selectedPlayers: List<com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer> = emptyList()

    /** Keeps the players of a loaded list [players] as the picked ones; loading or errors keep the last. */
    fun setSelectedPlayers(players: Resource<List<com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer>>?) {
        // Loading and error resources leave the previous selection untouched.
        if (players is Resource.Data) {
            // A Data resource that carries null clears the selection to an empty list.
            selectedPlayers = players.data ?: emptyList()
        }
    }
}
