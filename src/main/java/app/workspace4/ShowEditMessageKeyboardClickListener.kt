/*
 * A click handler that focuses the edit-message text field, moves the cursor to the end of the
 * text, and asks the input method to show the soft keyboard for that field.
 */
package app.workspace4

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog

class ShowEditMessageKeyboardClickListener(
    delay: Long,
    private val dialog: WhatsappEditMessageDialog
) : DebouncedClickListener(
    delay
) {


    override fun onDebouncedClick(v: View) {
        dialog.binding!!.headerLayout.requestFocus()
        // The cursor goes to the end of the text. For a 12-character text, setSelection(12) puts
        // the cursor after the last character. A null text leaves the selection unchanged.
        val len = dialog.binding!!.headerLayout.text?.length
        len?.let { dialog.binding!!.headerLayout.setSelection(it) }
        // The cast is nullable, so when the dialog has no context the field is focused but no
        // keyboard is requested.
        val imm =
            dialog.context?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager?
        imm?.showSoftInput(dialog.binding!!.headerLayout, InputMethodManager.SHOW_IMPLICIT)

    }

}
