package ye

import android.content.DialogInterface

/** "Yes" on the retry prompt: asks for the refused permissions again (a repeat of the same request). */
class PermissionRationaleListener(private val request: w3.a_2, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        request.ask()
    }
}
