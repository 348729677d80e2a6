/*
 * Forwards rummy web game callbacks to the owning GameFragment. Start and end switch the
 * fragment's views on the UI thread, and that switch is skipped when no activity is attached.
 */
package app.contest.ui

import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class GameActionListener(private val fragment: GameFragment) :
    app.game.events.RummyWebListener {

    override fun onRummyStart() {
        fragment.activity?.runOnUiThread {
            fragment.showPokerGame()
        }
    }

    override fun onRummyEnd() {
        fragment.activity?.runOnUiThread {
            fragment.initGameActions()
        }
    }

    override fun onRummyMessage(message: String) {
        // The submission text goes straight to the view model on the calling thread, with no
        // UI-thread hop.
        fragment.gameViewModel.recordGameSubmission(message)
    }

    override fun onRummyExit() {
        GameFragment.showWalletTopSheet(fragment)
    }

    override fun onGameClosed() {

    }

    override fun onUrlOpened(url: String?) {

    }

    override fun onGameReady() {

    }

}
