package app.galtetra.actions

import android.content.DialogInterface

/** A dialog button that does nothing beyond what the dialog itself does on a click (closing). */
object NoAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
