/*
 * Failure callback that notifies the fragment's host and, when a base activity exists, shows a
 * retry dialog. Retrying starts a new RequestLocationLambda, which leads back here if the location
 * fails again.
 */
package app.home.navigation

import android.content.Context
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import app.common.LocationUtils.showRetryDialog

class ShowLocationDialogLambda(
  val fragment: NewSubHomeFragment,
  val context: Context
) : () -> Unit {
  override fun invoke() {
    fragment.dispatchHostAction()
    fragment.getBaseActivity()?.let {
      showRetryDialog(
        context = it,
        onRetry = RequestLocationLambda(fragment, context)
      )
    }
  }
}
