/*
 * Debounced click listener that calls dismissDialog on the after-game dialog, with the same effect
 * as AfterGameEndsCloseClick.
 */
package app.observers3

import android.view.View
import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh
import app.ui.DebouncedClickListener

class AfterGameEndsDismissClick(id: Long, val dialog: AfterGameEndsDialogVh) :
    DebouncedClickListener(id) {
    override fun onDebouncedClick(v: View) {
        dialog.dismissDialog()
    }
}
