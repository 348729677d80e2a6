/*
 * Receives the coordinates from the location lookup started by GameViewAllRetryAction and calls
 * the fragment's dispatchHostAction. It then reads ANDROID_ID and asks the view model to fetch
 * games for that position, using a new Geocoder.
 */
package app.observers2

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment

/**
 * Receives a latitude/longitude pair and loads the games for that location.
 */
class GameViewAllLocationHandler(
    val fragment: WorkspaceGameViewAllFragment,
    val context: Context
) : (Any?, Any?) -> Any {
    override fun invoke(latitude: Any?, longitude: Any?): Any {
        // Both arguments must be Numbers, and null or any other type throws on the cast. An Int
        // latitude of 12, for example, becomes 12.0.
        val latitudeValue = (latitude as Number).toDouble()
        val longitudeValue = (longitude as Number).toDouble()
        fragment.dispatchHostAction()
        // ANDROID_ID is read once for the null check and again for the value, and a null result
        // becomes an empty string.
        val androidId: String = if (Settings.Secure.getString(context.contentResolver,
        Settings.Secure.ANDROID_ID) != null) {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            ""
        }
        fragment.viewModel.fetchSubHomeGamesDataLatLong(latitudeValue, longitudeValue,
        Geocoder(context), androidId)
        return Unit
    }
}
