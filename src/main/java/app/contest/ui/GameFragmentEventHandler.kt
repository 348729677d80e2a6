/*
 * Handles the Ludo web game's callbacks for GameFragment. Player lists and the start signal are
 * posted to the parent view model. The end event either opens the tournament details sheet for
 * tournament contests, or returns to the listing for others, with a winnings toast for cash
 * contests. Log events go to the UI thread, and reset always returns to the listing.
 */
package app.contest.ui

import app.chat.getWorkspaceId
import androidx.core.os.bundleOf
import app.callbacks2.LogEventRunnable
import app.game.events.GameUtils
import app.game.events.LudoWebListener
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.GamePlayer
import com.lorvafen.live.beltelin.model.LudoLogEvent
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet

class GameFragmentEventHandler(private val fragment: GameFragment) : LudoWebListener {
    override fun onPlayersUpdated(players: List<GamePlayer>) {
        // postValue is used here; if parentViewModel is null, the update is skipped.
        fragment.parentViewModel?.gamePlayers?.postValue(players)
    }

    override fun onLudoStart() {
        fragment.parentViewModel?.entryEnabled?.postValue(true)
    }

    override fun onLudoEnd() {
        if (fragment.isGameActive) {
            // isPractice is true for tournament contests, which stay on this screen and open the
            // details sheet.
            val isPractice = fragment.contestItem?.isTournament == true
            if (isPractice) {
                fragment.context?.getString(R.string.ludo_tournament_winning_amount_msg)?.let {
                    fragment.showToast(it, true)
                }
                // With no contest item, toString on the null id yields the text "null".
                val contestId = fragment.contestItem?.contestID.toString()
                // The workspace id is passed only when GameUtils.isNotNullOrNullString accepts it;
                // otherwise the bundle holds null.
                val workspaceId = if (GameUtils.isNotNullOrNullString(fragment.viewModel.preferences.getWorkspaceId())) {
                    fragment.viewModel.preferences.getWorkspaceId()
                } else {
                    null
                }
                TournamentDetailsBottomSheet().apply {
                    // The bundle keys, spaces included, are what the sheet receives, so renaming
                    // them changes what it can read.
                    arguments =
                        bundleOf("contest Id" to contestId, "Workspace Id" to workspaceId)
                            .apply {
                                putInt("selectedTabPosition", 1)
                            }
                    // PlayAgainListener lets the sheet call back into this fragment.
                    tabListener = PlayAgainListener(fragment)
                }
                    .show(fragment.childFragmentManager, "TournamentDetailsBottomSheet")
            } else {
                // Only contests whose entryFee equals "Cash" get the toast; every non-tournament
                // contest still navigates back.
                if (fragment.contestItem?.entryFee == "Cash") {
                    fragment.context?.getString(R.string.ludo_winning_amount_msg)?.let {
                        fragment.showToast(it, true)
                    }
                }
                fragment.navigateToGameListing()
            }
        }
    }

    override fun onUrlOpened(url: String?) {
        // No-op
    }

    override fun onLudoLogEvent(event: LudoLogEvent) {
        fragment.activity?.runOnUiThread(LogEventRunnable(fragment, event, 5))
    }

    /**
     * The refund toast is shown only for cash contests, and navigation back to the listing happens
     * in every case.
     */
    override fun onLudoReset() {
        if (fragment.contestItem?.entryFee == "Cash") {
            fragment.showToast(fragment.getString(R.string.refund_ludo), true)
        }
        fragment.navigateToGameListing()
    }

    override fun onGameClosed() {
        // No-op
    }

    override fun onGameReady() {
        // No-op
    }
}
