/*
 * Debounced click handler that opens the wallet top sheet for its GameFragment through
 * GameFragment.showWalletTopSheet.
 */
package app.contest.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class GameFragmentClickListener(
    debounceTime: Long,
    private val fragment: GameFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        GameFragment.showWalletTopSheet(fragment)
    }
}
