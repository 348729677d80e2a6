/*
 * When a bottom-sheet dialog is shown, finds its sheet view and, through that view's
 * BottomSheetBehavior, calls H with the expanded state and sets E to true; a dialog without that
 * view is left unchanged.
 */
package app.workspace4

import android.content.DialogInterface
import android.view.View
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import workspace.createchannel.E
import workspace.createchannel.H

object BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // Any dialog that is not a BottomSheetDialog throws ClassCastException here.
        val d = (dialog as BottomSheetDialog)

        val bottomSheet =
            d.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).apply {
                H(BottomSheetBehavior.STATE_EXPANDED)
                E = true
            }
        }
    }

}
