package app.contest.ui

import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class GameActionListener(private val fragment: GameFragment) :
    com.lorvafen.smart.webGame.game.eventListner.PokerClashWebListener {

    /**
     * The poker start and end callbacks are switched to the UI thread before they touch the
     * fragment.
     */
    override fun onPokerStart() {
        fragment.activity?.runOnUiThread {
            fragment.showPokerGame()
        }
    }

    override fun onPokerEnd() {
        fragment.activity?.runOnUiThread {
            fragment.initGameActions()
        }
    }

    override fun onPokerMessage(message: String) {
        // The raw message text is passed on unchanged.
        fragment.gameViewModel.recordGameSubmission(message)
    }

    override fun onPokerExit() {
        fragment.showWalletTopSheet()
    }

    override fun onGameClosed() {

    }

    override fun onUrlOpened(url: String) {

    }

    override fun onGameReady() {

    }

}
