/*
 * Debounced click handler that closes SavedFantasyTeamsBottomSheet through its dismissSheet helper
 * and takes no further action.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.SavedFantasyTeamsBottomSheet
import app.ui.DebouncedClickListener

/**
 * Dismisses the bottom sheet.
 */
class SavedFantasyTeamsPrimaryClick(
    interval: Long,
    private val sheet: SavedFantasyTeamsBottomSheet
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // Same close path as the open-link click, only without the navigation.
        SavedFantasyTeamsBottomSheet.dismissSheet(sheet)
    }
}
