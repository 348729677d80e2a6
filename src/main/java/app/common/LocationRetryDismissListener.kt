/*
 * Debounced click handler that runs the owner's positiveAction first and only then dismisses the
 * dialog it was given.
 */
package app.common

import android.view.View
import app.ui.DebouncedClickListener
import dialogs.BaseDialog

class LocationRetryDismissListener(
    debounceMs: Long,
    private val owner: DialogConfig,
    private val dialog: BaseDialog,
) : DebouncedClickListener(debounceMs) {

    override fun onDebouncedClick(v: View) {
        owner.positiveAction.invoke()
        dialog.dismiss()
    }
}
