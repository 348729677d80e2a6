/*
 * Debounced click handler that calls onConfirm and then dismisses the given AlertDialog;
 * showLocationDialog wires it to the positive button.
 */
package app.common

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.DebouncedClickListener

class LocationSettingsDismissListener(
    intervalMs: Long,
    private val onConfirm: () -> Unit,
    private val dialog: AlertDialog,
) : DebouncedClickListener(intervalMs) {

    override fun onDebouncedClick(v: View) {
        onConfirm()
        dialog.dismiss()
    }
}
