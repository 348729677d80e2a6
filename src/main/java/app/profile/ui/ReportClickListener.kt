/*
 * Opens TelneLiaBottomSheet for the fragment's playerId on click, then dismisses the profile
 * sheet's dialog.
 */
package app.profile.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.telneLia.ui.TelneLiaBottomSheet
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment

internal class ReportClickListener(
    interval: Long,
    private val fragment: UserProfileBottomSheetFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Uses parentFragmentManager, so the new sheet is not a child of the sheet being
        // dismissed.
        TelneLiaBottomSheet.newInstance(fragment.playerId, "").show(
            fragment.parentFragmentManager,
            "reportFragment"
        )
        fragment.dialog?.dismiss()

    }
}
