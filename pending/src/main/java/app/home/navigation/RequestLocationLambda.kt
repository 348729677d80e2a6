package app.home.navigation

import android.content.Context
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import app.common.fetchLastKnownLocation

class RequestLocationLambda(
  val fragment: NewSubHomeFragment,
  val context: Context
) : () -> Unit {
  /**
   * Shows the waiting state and asks for the last known location. If the user rejects, the retry
   * dialog opens, and it can call this again.
   */
  override fun invoke() {
    fragment.onWaitingScreenReceived()
    fetchLastKnownLocation(
      context,
      locationListener = FetchLocationAddressLambda(fragment, context),
      userRejection = ShowLocationDialogLambda(fragment, context)
    )
  }
}
