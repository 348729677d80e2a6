package app.contest.ui

import android.content.Context
import android.content.DialogInterface
import app.common.PermissionHelper
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

/**
 * "Try again" of GameFragment's location-denied dialog: asks for the location permission again
 * (request code 7, as the game screens' other location requests) with the same listener, so the
 * next answer is handled the same way, and closes the dialog.
 */
class PermissionRetryClickListener(
    val fragment: GameFragment,
    val context: Context,
    val listener: LocationPermissionListener,
    val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        PermissionHelper.requestPermissions(fragment, context, 7, listener)
        dialog.cancel()
    }
}
