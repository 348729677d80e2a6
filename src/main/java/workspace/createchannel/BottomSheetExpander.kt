/*
 * Singleton show listener for a BottomSheetDialog: once the dialog appears, it finds the sheet
 * view, hands BottomSheetBehavior.STATE_EXPANDED to the behaviour's H and sets its E to true.
 */
package workspace.createchannel

import android.content.DialogInterface
import android.view.View
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvafen.live.workspace.ui.legacy.CreateChannelBottomsheetFragment

object BottomSheetExpander : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val bottomSheetDialog = CreateChannelBottomsheetFragment.DEFAULT_VALUE
        // The dialog passed in must be a BottomSheetDialog, because a null or any other dialog
        // makes this cast throw.
        val bottomSheet = (di as BottomSheetDialog)
            .findViewById<View>(R.id.design_bottom_sheet)
        // If the dialog has no design_bottom_sheet view, the listener does nothing.
        bottomSheet?.let {
            val behaviour = BottomSheetBehavior.from(it)
            behaviour.H(BottomSheetBehavior.STATE_EXPANDED)
            behaviour.E = true
        }
    }
}
