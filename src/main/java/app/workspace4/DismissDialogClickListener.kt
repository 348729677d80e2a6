/*
 * A click handler that closes the edit-message dialog it holds by calling dismiss.
 */
package app.workspace4

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog

class DismissDialogClickListener(delay: Long,private val dialog: WhatsappEditMessageDialog) : DebouncedClickListener(
    delay
) {


    override fun onDebouncedClick(v: View) {
        dialog.dismiss()
    }

}
