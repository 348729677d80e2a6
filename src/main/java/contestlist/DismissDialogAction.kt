package contestlist

import android.content.DialogInterface

/** Button action of an information dialog on the contest list: it only closes the dialog. */
object DismissDialogAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
