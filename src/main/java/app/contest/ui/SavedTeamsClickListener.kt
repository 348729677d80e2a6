/*
 * Opens the saved fantasy teams bottom sheet after a debounced tap on a GameFragment, but only
 * while the fragment is visible; otherwise the tap does nothing.
 */
package app.contest.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.bottomsheet.SavedFantasyTeamsBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class SavedTeamsClickListener(
    debounceTime: Long,
    private val fragment: GameFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        with(fragment) {
            if (isVisible) {
                showBottomSheet(SavedFantasyTeamsBottomSheet())
            }
        }
    }
}
