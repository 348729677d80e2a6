/*
 * Click handler on DebouncedClickListener with the given delay that dismisses the dialog it holds.
 */
package app.transaction

import android.app.Dialog
import android.view.View
import app.ui.DebouncedClickListener

class DismissClickListener(
    delay: Long,
    val dialog: Dialog
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        dialog.dismiss()
    }

}
