/*
 * Callback run with a latitude and longitude. It notifies the fragment's host, reads the device's
 * Wi-Fi IPv4 address as dotted text, and passes the game id, the coordinates and that address to
 * the view model's game action.
 */
package app.contest.ui

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class SendIpAddressLambda(
  val fragment: GameFragment,
  val context: Context
) : (Double, Double) -> Unit {
  override fun invoke(latitude: Double, longitude: Double) {
    fragment.dispatchHostAction()
    val viewModel = fragment.viewModel
    val gameId = fragment.gameId
    val coordinates = Pair(latitude, longitude)
    val wm = context.applicationContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val ipAddress = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
    viewModel.onGameAction(gameId, coordinates, ipAddress)
  }
}
