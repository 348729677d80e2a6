/*
 * Opens a bottom sheet dialog fully expanded as soon as it is shown, and makes it skip the
 * collapsed state.
 */
package referral

import android.content.DialogInterface
import android.view.View
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// ============================================================================
// MARK: - BOTTOMSHEET SHOW LISTENER
// ============================================================================

/**
 * Shows referral tutorial bottom sheet fully expanded
 */
object BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // Throws ClassCastException if the listener is attached to any dialog other than a
        // BottomSheetDialog.
        val d = di as BottomSheetDialog
        // This is the Material library's container id for the sheet; if the view is not found, the
        // dialog keeps its default state.
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // peek height.
            behaviour.skipCollapsed = true
        }
    }
}
