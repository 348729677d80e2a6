/*
 * Maps greedy web game outcomes onto the GameFragment: success opens its exit dialog, while
 * failure and exit both return to the game listing.
 */
package app.contest.ui

import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class GameDialogListener(private val fragment: GameFragment) :
    app.game.events.GreedyWebListener {

    override fun onGreedySuccess() {
        GameFragment.showExitDialog(fragment)
    }

    override fun onGreedyFailure(message: String?) {
        // A null message only skips the toast, and navigation still happens.
        message?.let { fragment.showToast(it) }
        fragment.navigateToGameListing()
    }

    override fun onGreedyExit() {
        fragment.activity?.runOnUiThread {
            fragment.navigateToGameListing()
        }
    }

    override fun onGameClosed() {

    }

    override fun onUrlOpened(url: String?) {

    }


    override fun onGameReady() {

    }

}
