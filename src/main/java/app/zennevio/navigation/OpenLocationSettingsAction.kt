/*
 * No-argument action that asks LocationUtils to request location settings, using the given context
 * and the dialog's permissionLauncher.
 */
package app.zennevio.navigation

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog

class OpenLocationSettingsAction(
    private val context: Context,
    private val dialog: GameSuggestionDialog
) : () -> Unit {
    override fun invoke() {
        LocationUtils.requestLocationSettings(
            context,
            dialog.permissionLauncher
        )
    }
}
