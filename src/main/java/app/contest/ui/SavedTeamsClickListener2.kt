/*
 * Opens a new saved fantasy teams bottom sheet on a debounced click, but only while the fantasy
 * fragment is visible, so a click arriving after it hides does nothing.
 */
package app.contest.ui

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.SavedFantasyTeamsBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment
import app.ui.DebouncedClickListener

class SavedTeamsClickListener2(delay: Long, private val fragment: FantasyGameFragment) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        if (fragment.isVisible) fragment.showBottomSheet(SavedFantasyTeamsBottomSheet())
    }
}
