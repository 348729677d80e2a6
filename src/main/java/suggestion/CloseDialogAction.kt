package suggestion

import android.content.DialogInterface

/** The button of an information dialog that only closes it (the banned-location notice). */
object CloseDialogAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
