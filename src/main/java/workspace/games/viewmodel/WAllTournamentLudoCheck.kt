package workspace.games.viewmodel

import androidx.lifecycle.viewModelScope
import com.lorvafen.live.beltelin.model.GameContestListingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Checks whether the user is registered for a Ludo tournament; the answer (with the contest and
 * whether it is running) arrives on ludoRegistrationResult.
 */
fun WAllTournamentViewModel.checkLudoRegistration(item: GameContestListingItem, isRunning: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
        isUserRegisteredForLudoContest(item, isRunning)
    }
}
