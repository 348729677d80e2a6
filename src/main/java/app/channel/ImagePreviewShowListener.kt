/*
 * Makes a bottom-sheet dialog open fully expanded when shown, and sets skipCollapsed so hiding it
 * skips the collapsed state.
 */
package app.channel

import android.content.DialogInterface
import android.view.View
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object ImagePreviewShowListener : DialogInterface.OnShowListener {
    /**
     * The dialog must be a BottomSheetDialog or the cast throws. If the design_bottom_sheet view
     * is not found, nothing changes.
     */
    override fun onShow(dialogInterface: DialogInterface?) {
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
            ?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
    }
}
