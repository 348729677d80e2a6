package withdraw

import android.content.DialogInterface

/**
 * The "try again" button of the withdraw screen's update-failed dialog: it closes the dialog so the
 * account details can be entered again.
 */
object UpdateFailedAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
