/*
 * Starts a location request. It shows the fragment's waiting state, then fetches the last known
 * location, sending a fix to the address lambda and a failure to the dialog lambda.
 */
package app.home.navigation

import android.content.Context
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import app.common.LocationUtils.fetchLastKnownLocation

class RequestLocationLambda(
  val fragment: NewSubHomeFragment,
  val context: Context
) : () -> Unit {
  override fun invoke() {
    fragment.onWaitingScreenReceived()
    fetchLastKnownLocation(
      context,
      onLocation = FetchLocationAddressLambda(fragment, context),
      onFailure = ShowLocationDialogLambda(fragment, context)
    )
  }
}
