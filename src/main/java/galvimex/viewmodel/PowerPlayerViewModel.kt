/*
 * Holds the state for picking one BAT and one BOWL player from a match's players.
 * fetchPowerPlayers runs fetchMatchPlayersCoroutine in viewModelScope. That coroutine fills
 * players and the squad and reserve copies, and sets batPlayer and bowlPlayer from mySelection.
 * updateSelectionState turns the two picks into the validation pair.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.chat.AppPreferences
import app.common.result.Resource
import app.contest2.GalviMexRepository
import app.calsator.TicketRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelection
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

class PowerPlayerViewModel(application: Application) : AndroidViewModel(application) {
    val teamRepository = lazy {
        GalviMexRepository(application as BaseApplication)
    }
    private val playerRepository = lazy {
        AppPreferences(application as BaseApplication)
    }
    /**
     * The fetch reads this after its network call, so it must be set, directly or through
     * initialSelection, before fetchPowerPlayers for its picks to be restored.
     */
    var mySelection: GalviMexPowerPlayerMySelection? = null
    /**
     * These lists are replaced by the fetch only when they are empty or lack a fetched player id,
     * so edits to these copies survive a refetch of the same players.
     */
    var squadPlayers: MutableList<GalviMexProPlayer> = ArrayList()
    var reservePlayers: MutableList<GalviMexProPlayer> = ArrayList()
    val playersResult = app.common.SingleLiveEvent<Resource<List<GalviMexProPlayer>>>()
    val players: LiveData<Resource<List<GalviMexProPlayer>>> = playersResult
    val bowlPlayerLiveData =app.common.SingleLiveEvent<GalviMexProPlayer>()
    val batPlayerLiveData = app.common.SingleLiveEvent<GalviMexProPlayer>()
    val batEvent = app.common.SingleLiveEvent<Any>()
    val bowlEvent = app.common.SingleLiveEvent<Any>()
    var bowlPlayer: GalviMexProPlayer? = null
    var batPlayer: GalviMexProPlayer? = null
    /**
     * The first value tells whether a bowler is picked, the second whether a batter is picked.
     */
    val validation = MutableLiveData<Pair<Boolean, Boolean>>()
    var selectedIds:List<Int> = emptyList()

    /** The two team ids of the match (home first), set once the match details are known. */
    var teamIds: List<Int> = emptyList()

    /** The selection the screen was opened with, kept as mySelection. */
    var initialSelection: GalviMexPowerPlayerMySelection?
        get() = mySelection
        set(value) {
            // There is no backing field, so initialSelection and mySelection always hold the same
            // value.
            mySelection = value
        }

    /** Loads the match's players into players; a null match id loads nothing. */
    fun fetchPowerPlayers(matchId: String?) {
        if (matchId == null) return
        // Because the fetch runs in viewModelScope, it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            fetchMatchPlayersCoroutine(this@PowerPlayerViewModel, matchId)
        }
    }

    val saveResult = app.common.SingleLiveEvent<Resource<Any>>()
    val settingsData = app.common.SingleLiveEvent<Any>()
    val selectionData = MutableLiveData<Any>()
    val refreshEvent = app.common.SingleLiveEvent<Any>()
    private val settingsRepository =
        lazy {
            TicketRepository(application as BaseApplication)
        }
    /**
     * Example: bowlPlayer set and batPlayer null gives (true, false). It uses setValue, so it must
     * run on the main thread, which viewModelScope's default dispatcher gives the fetch.
     */
    fun updateSelectionState() {
        if (bowlPlayer != null) {
            if (batPlayer != null) {
                validation.value = true to true
            } else {
                validation.value = true to false
            }
        } else if (batPlayer != null) {
            validation.value = false to true
        } else {
            validation.value = false to false
        }
    }

    /** Asks the screen to go on to the preview of the picks: validation gets the current picks. */
    fun goToPreview() {
        updateSelectionState()
    }
}
