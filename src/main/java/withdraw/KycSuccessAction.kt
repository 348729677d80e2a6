package withdraw

import android.content.DialogInterface

/** The OK button of the "account updated" dialog of the withdraw screen: it only closes the dialog. */
object KycSuccessAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
