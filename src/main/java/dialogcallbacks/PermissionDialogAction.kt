package dialogcallbacks

import android.content.Context
import android.content.DialogInterface
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment

/**
 * The close icon of the fantasy screen's location-permission dialog: without the permission the
 * screen cannot be used, so it goes back, and the dialog is cancelled. [kind] is the dialog's
 * kind (1: location permission).
 */
class PermissionDialogAction(
    private val fragment: GalviMexFragment,
    private val context: Context,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.goBack()
        dialog.cancel()
    }
}
