package app.contest.ui

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import app.common.GenericDialog
import ze.ConfirmListener
import app.model.RetryListener

class LocationPermissionListener(
  val fragment: GameFragment,
  val context: Context
) : ConfirmListener {
  /**
   * Confirming asks for the location permission.
   */
  override fun onConfirm(callBackCode: Int) {
    fragment.requestLocationPermission()
  }

  /**
   * Denial shows a dialog kept on the fragment. "Try again" passes this listener on. The second
   * listener gets code 1 even though the second button has no text.
   */
  override fun onRequestDenied(callBackCode: Int) {
    val text = context.getString(R.string.enable_gps_warn)
    val resId = R.drawable.banned_location
    fragment.infoDialog = GenericDialog(
      context = context,
      iconId = resId,
      title = R.string.permission,
      text = text,
      button1Text = R.string.try_again,
      button2Text = null,
      button1Listener = PermissionRetryClickListener(fragment, context, this, 0),
      button2Listener = RetryListener(fragment, context, 1)
    )
    fragment.infoDialog?.show()
  }
}
