package listeners

import android.content.DialogInterface
import android.view.KeyEvent
import com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment

/**
 * Key listener of the invite-link sheet, which is not cancelable: releasing Back closes the sheet
 * (and its host activity) through dismissSheet; every other key is left to the dialog.
 */
class InviteLinkKeyListener(private val fragment: InviteLinkShareSheetFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP) fragment.dismissSheet()
        return true
    }
}
