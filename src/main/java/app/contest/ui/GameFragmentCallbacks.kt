/*
 * Handles the Trago web game's callbacks for GameFragment. Messages and pauses both restore
 * portrait orientation and return to the game listing while a game is active. Count and start
 * events post runnables to the UI thread, and a refresh re-runs the fragment's game action setup.
 */
package app.contest.ui

import app.game.events.TragoWebListener
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import app.tasks2.UpdateRunnable

class GameFragmentCallbacks(
    private val fragment: GameFragment,
) : TragoWebListener {
    override fun onTragoMessage(message: String?) {
        // A null message skips the display step, but orientation is still restored and navigation
        // still happens.
        if (message != null) {
            fragment.showMessage(message)
        }
        fragment.restorePortraitOrientation()
        if (fragment.isGameActive) {
            fragment.navigateToGameListing()
        }
    }

    override fun onTragoCount(count: Int) {
        // The count is passed on to CoinShopRunnable; with no activity attached, the event is
        // dropped.
        fragment.activity?.runOnUiThread(
            CoinShopRunnable(
                fragment,
                count
            )
        )
    }

    override fun onTragoStart() {
        fragment.activity?.runOnUiThread(UpdateRunnable(fragment, 4))
    }

    /**
     * Same exit path as onTragoMessage but with nothing shown first; when no game is active, only
     * the orientation changes.
     */
    override fun onTragoPause() {
        fragment.restorePortraitOrientation()
        if (fragment.isGameActive) {
            fragment.navigateToGameListing()
        }
    }

    override fun onTragoRefresh() {
        fragment.initGameActions()
    }

    override fun onGameClosed() {
        // Do nothing
    }

    override fun onGameReady() {
        // Do nothing
    }

    override fun onUrlOpened(url: String?) {
        // Do nothing
    }
}
