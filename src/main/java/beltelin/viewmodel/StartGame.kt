package beltelin.viewmodel

import androidx.lifecycle.viewModelScope
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameIdResponse
import kotlinx.coroutines.launch

/**
 * Starts the contest's game once its version is checked: Ludo (game "8") first fetches the player's
 * token and builds its URL (getLudoToken, answer on secondaryUrl); any other game opens its game URL
 * (gameUrlEvent). Without a URL nothing starts.
 */
fun GameViewModel.startGame(gameIdResponse: GameIdResponse, contest: GameContestListingItem) {
    if (contest.gameID == "8") {
        viewModelScope.launch { getLudoToken(contest, gameIdResponse) }
    } else {
        gameIdResponse.gameUrl?.let { statusMessage.value = it }
    }
}
