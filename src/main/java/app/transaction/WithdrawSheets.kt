package app.transaction

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvafen.live.wallet.ui.WithdrawFragment

/**
 * Opens the withdraw screen's bottom sheet (its add-account / add-UPI dialog) fully, when it has
 * been created and is showing.
 */
fun WithdrawFragment.expandBottomSheet() {
    // dialog is lateinit and set only once a sheet was opened.
    val sheetDialog = (try { dialog } catch (e: UninitializedPropertyAccessException) { null }) as? BottomSheetDialog ?: return
    if (!sheetDialog.isShowing) return
    val sheet = sheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
}
