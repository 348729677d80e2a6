package workspace.games.viewmodel

import androidx.lifecycle.viewModelScope
import com.lorvafen.live.beltelin.model.GameContestListingItem
import kotlinx.coroutines.launch

/**
 * Checks whether the user is registered for a Ludo contest from the view-all list; the answer
 * (with the contest and the joined flag) arrives on contests.
 */
fun WGViewAllViewModel.isUserRegistered(contestItem: GameContestListingItem, isJoined: Boolean) {
    viewModelScope.launch {
        wgViewAllIsUserRegisteredCoroutine(contestItem, isJoined)
    }
}
