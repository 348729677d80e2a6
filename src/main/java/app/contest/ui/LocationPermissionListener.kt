/*
 * Confirmation callback for the location permission prompt. Confirming asks the fragment to
 * request the permission. Denying builds a warning dialog, stores it in the fragment's infoDialog
 * and shows it.
 */
package app.contest.ui

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import app.common.GenericDialog
import ze.ConfirmListener
import app.contest.ContestRetryAction as RetryListener

class LocationPermissionListener(
  val fragment: GameFragment,
  val context: Context
) : ConfirmListener {
  override fun onConfirm(callBackCode: Int) {
    fragment.requestLocationPermission()
  }

  override fun onRequestDenied(callBackCode: Int) {
    val text = context.getString(R.string.enable_gps_warn)
    val resId = R.drawable.banned_location
    // The dialog's positive-button listener receives this listener and code 0; its other listener
    // receives code 1.
    fragment.infoDialog = GenericDialog(
      context = context,
      icon = resId,
      title = R.string.permission,
      message = text,
      buttonTitle = R.string.try_again,
      sizeInSp = null,
      positiveBtnListener = PermissionRetryClickListener(fragment, context, this, 0),
      listener = RetryListener(fragment, context, 1)
    )
    fragment.infoDialog?.show()
  }
}
