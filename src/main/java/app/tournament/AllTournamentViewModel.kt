/*
 * Holds the state for a tournament screen: the selected game, a chosen contest, a title, and
 * one-shot events for registration checks, loading and location results. The repositories and
 * preferences are built lazily from the application. Actions in this package run on the IO
 * dispatcher and post into the underscore-prefixed events, while the screen observes the read-only
 * views.
 */
package app.tournament

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lorvafen.live.beltelin.model.GameContestListingItem

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import app.common.SingleLiveEvent
import app.calsator.GameEntryRepository
import app.welrizo.ContestSelection
import app.paging.SubHomeRepository
import app.common.result.Resource
import app.wallet.WalletRepository

class AllTournamentViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * LocationPermissionAction reads this when the location response arrives and pairs it with
     * that response.
     */
    var selectedContest: GameContestwithBooleanItem? = null

    /**
     * The lazy cast throws ClassCastException on first use if the application is not a
     * BaseApplication.
     */
    val contestRepository by lazy { SubHomeRepository((application as BaseApplication)) }
    val ludoRepository by lazy { GameEntryRepository((application as BaseApplication)) }
    val preferences by lazy { AppPreferences((application as BaseApplication)) }
    val locationRepository by lazy { WalletRepository() }

    /**
     * Written by IsUserRegisteredLudoAction; registrationStatusView is the same object under a
     * read-only name.
     */
    val _registrationStatus =
        SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection?>>>()
    val registrationStatusView: SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection?>>> =
        _registrationStatus
    var titleLiveData = MutableLiveData<String>()
    val loadingState = SingleLiveEvent<Boolean>()

    /**
     * FetchLocationAction posts an error here when no request can be built, and
     * LocationPermissionAction posts the server's reply.
     */
    val _locationResult =
        SingleLiveEvent<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>>()
    val locationResultView: LiveData<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>> =
        _locationResult

    /** The game whose tournaments are listed; each new value starts a new paged list. */
    val selectedGameId = MutableLiveData<String>()

    /** Reloads the list from its first page (the same game again). */
    fun refresh() {
        // Setting the same value again still notifies observers, because MutableLiveData
        // dispatches on every setValue; this must run on the main thread.
        selectedGameId.value = selectedGameId.value
    }

    /**
     * Asks whether the user is registered for the Ludo contest [item]; the answer (with the
     * contest and [selected]) arrives on registrationStatusView.
     */
    fun checkUserRegisteredLudo(item: GameContestListingItem, selected: Boolean) {
        // The check runs on the IO dispatcher and is cancelled along with viewModelScope when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { IsUserRegisteredLudoAction(this@AllTournamentViewModel, item, selected).run() }
    }
}
