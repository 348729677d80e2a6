/*
 * Opens a bottom sheet dialog fully expanded as soon as it is shown, rather than at its partial
 * peek height.
 */
package leaderboard.web

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetExpandListener : DialogInterface.OnShowListener {
    @SuppressLint("WrongConstant")
    override fun onShow(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<View>(R.id.design_bottom_sheet)
        // The sheet view is found by the Material library's own id; if it is absent, the dialog is
        // left unchanged.
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).apply {
                setState(BottomSheetBehavior.STATE_EXPANDED)
                // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
                // collapsed height.
                skipCollapsed = true
            }
        }
    }
}
