/*
 * Debounced click handler that opens WhatsappEditMessageDialog as a child of the earnings
 * fragment. It passes the fragment's workspace id in the dialog's arguments.
 */
package app.workspace2

import android.os.Bundle
import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment
import com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog

class EditMessageClickListener(
    debounceTime: Long,
    private val fragment: ChannelEarningsFragment
) : DebouncedClickListener(debounceTime) {
    override fun onDebouncedClick(v: View) {
        val WorkspaceId = fragment.args.workspaceId
        val dialog = WhatsappEditMessageDialog()
        val bundle = Bundle().apply {
            // The key contains a space, so the dialog has to read it as "workspace id" exactly.
            putSerializable("workspace id", WorkspaceId)
        }
        dialog.arguments = bundle
        dialog.show(fragment.childFragmentManager, "WhatsappEditMessageDialog")
    }
}
