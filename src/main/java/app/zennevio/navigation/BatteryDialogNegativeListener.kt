package app.zennevio.navigation

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.chat.AppPreferences

/**
 * The home screen's battery-optimisation dialog, close: closes the dialog and stores
 * skipBatteryOptimisation, which the home screen checks before asking again. variant is the
 * dialog the listener was made for (0, the home screen's battery dialog).
 */
class BatteryDialogNegativeListener(
    private val fragment: Fragment,
    private val variant: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val context = fragment.context ?: return
        AppPreferences(context).setSkipBatteryOptimisation(true)
    }
}
