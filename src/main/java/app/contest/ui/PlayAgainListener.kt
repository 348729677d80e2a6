/*
 * Handles the play-again sheet. Cancelling returns to the game listing. Completing logs an
 * analytics event, restarts the game actions and re-enables entry on the parent view model.
 */
package app.contest.ui

import analytics.trackEvent as logEvent
import app.share.games.GameShareHelper
import app.tournament.ui.SheetActionListener
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.utils.analytics.model.GameIdentifier
import com.lorvafen.live.utils.analytics.model.UserIdentifier

class PlayAgainListener(private val fragment: GameFragment) : SheetActionListener {

    override fun onCancel() {
        fragment.navigateToGameListing()
    }

    override fun onComplete() {
        // The analytics log is skipped without a context, because the user identifier is built
        // from it; the restart steps below run either way.
        fragment.context?.let {
            val identifier = GameIdentifier(
                fragment.contestItem?.gameID,
                fragment.contestItem?.entryFeeType,
                fragment.contestItem?.entryFee,
                fragment.contestItem?.contestID,
                fragment.contestItem?.gameID?.let {
                    // Here the inner it shadows the context and is the game ID.
                    GameShareHelper.instance.gameName(it)
                }
            )
            fragment.logEvent(
                "play_again_clicked",
                arrayOf(
                    "user_identifiers" to UserIdentifier.getUserIdentifier(it),
                    "game_identifiers" to identifier
                ),
                true
            )
        }
        fragment.initGameActions()
        // postValue delivers the value on the main thread whichever thread calls it. Nothing is
        // posted if parentViewModel or entryEnabled is null.
        fragment.parentViewModel?.entryEnabled?.postValue(true)
    }

}
