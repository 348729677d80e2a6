package app.tasks2

import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

/**
 * Screen updates run on the UI thread for the game screens, picked by [kind]:
 * 4 opens the wallet sheet over the game ([target] a GameFragment; the game asked to add money).
 */
class UpdateRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> GameFragment.showWalletTopSheet(target as GameFragment)
            else -> throw IllegalArgumentException("Unknown update kind $kind")
        }
    }
}
