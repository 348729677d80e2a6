/*
 * Debounced click listener, keyed by the given id, that closes the after-game dialog through
 * dismissDialog.
 */
package app.observers3

import android.view.View
import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh
import app.ui.DebouncedClickListener

class AfterGameEndsCloseClick(id: Long, val dialog: AfterGameEndsDialogVh) :
    DebouncedClickListener(id) {
    override fun onDebouncedClick(v: View) {
        dialog.dismissDialog()
    }
}
