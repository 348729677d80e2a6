package app.zennevio.navigation

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * The home screen's battery-optimisation dialog, OK: closes the dialog and opens the system list
 * where the app can be exempted from battery optimisation. variant is the dialog the listener was
 * made for (0, the home screen's battery dialog).
 */
class BatteryDialogPositiveListener(
    private val fragment: Fragment,
    private val variant: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val context = fragment.context ?: return
        try {
            context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            // A device without that settings screen leaves the optimisation as it is.
        }
    }
}
