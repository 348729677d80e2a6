/*
 * Debounced submit handler for the game suggestion dialog that checks location status before it
 * submits. A verified location submits at once, and a banned state shows a notice with only a
 * close button. Otherwise it moves to step 4 when location permissions are granted, or shows a
 * dialog asking for them.
 */
package app.zennevio.navigation

import android.view.View
import app.common.GenericDialog
import app.common.PermissionHelper
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog

class GameSuggestionClickListener2(
    duration: Long,
    private val dialog: GameSuggestionDialog
) : DebouncedClickListener(duration) {
    override fun onDebouncedClick(v: View) {
        // Both preferences are compared with true, so a null result falls through to the next
        // check.
        if (dialog.viewModel.preferences.isLocationVerified() == true) {
            dialog.submitSelection()
        } else if (dialog.viewModel.preferences.isStateBanned() == true) {
            // When the dialog's context is null, nothing is shown.
            dialog.context?.let {
                GenericDialog(
                    it,
                    R.drawable.banned_location,
                    R.string.not_permitted_in_state,
                    dialog.getString(R.string.state_does_not_permit),
                    R.string.close,
                    null,
                    {

                    }
                ).show()
            }
        } else {
            dialog.context?.let {
                // Granted permissions skip the prompt and go straight to step 4 of the dialog.
                if (PermissionHelper.hasPermissions(it, PermissionHelper.LOCATION_PERMISSIONS)) {
                    dialog.showStep(4)
                } else {
                    GenericDialog(
                        it,
                        R.drawable.banned_location,
                        R.string.permission,
                        dialog.getString(R.string.enable_gps_warn),
                        R.string.allow,
                        null,
                        GameSuggestionClickListener(dialog, it)
                    ).show()
                }
            }
        }
    }
}
