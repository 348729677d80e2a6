/*
 * Handles a back click by calling dismissAndNotify on the profile bottom sheet; interval goes to
 * the DebouncedClickListener base.
 */
package app.profile.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment

internal class BackClickListener(
    interval: Long,
    private val fragment: UserProfileBottomSheetFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.dismissAndNotify()
    }
}
