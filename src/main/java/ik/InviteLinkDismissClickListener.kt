/*
 * Click handler that only closes the invite link share sheet through dismissSheet, with no
 * analytics or clipboard work.
 */
package ik

import android.view.View
import com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment
import app.ui.DebouncedClickListener

class InviteLinkDismissClickListener(
    soundOff: Long,
    private val fragment: InviteLinkShareSheetFragment
) : DebouncedClickListener(soundOff) {

    override fun onDebouncedClick(p0: View) {
        fragment.dismissSheet()
    }
}
