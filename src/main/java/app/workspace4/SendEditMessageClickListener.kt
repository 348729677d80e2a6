/*
 * A send button handler for the edit-message dialog. If the text field is non-empty and the dialog
 * has a workspace id, it launches a message-sending task with the text on Dispatchers.IO in the
 * dialog's view model scope. If the text is empty, it shows a "message cannot be empty" toast, but
 * only when the dialog has a context.
 */
package app.workspace4

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.DebouncedClickListener
import app.workspace.earnings.WhatsappMessageContinuation
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.MessageRequest
import com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendEditMessageClickListener(
    delay: Long,
    private val dialog: WhatsappEditMessageDialog
) : DebouncedClickListener(
    delay
) {
    override fun onDebouncedClick(v: View) {
        // binding is force-unwrapped, so a click that arrives after the binding is cleared throws
        // NullPointerException.
        val text = dialog.binding!!.headerLayout.text
        if (!text.isNullOrEmpty()) {
            // A null workspace id drops the click silently, with no toast.
            dialog.workspaceId?.let { id ->
                WhatsappMessageContinuation(
                    dialog.viewModel, id,
                    MessageRequest(
                        dialog.binding!!.headerLayout.text.toString()
                    )
                ).let {
                    // The task is the coroutine block itself. Because it runs in the view model's
                    // scope, the send can continue after the dialog is dismissed.
                    dialog.viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = it
                    )
                }
            }

        } else {
            // Without a context, an empty-message click shows nothing.
            dialog.context?.let { mContext ->
                dialog.showToast(
                    context = mContext,
                    mContext.getString(R.string.message_cannot_be_empty)
                )
            }
        }
    }

}
