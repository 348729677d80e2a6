package app.zennevio.navigation

import app.chat.AppPreferences
import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog
import com.lorvafen.live.home.mainhomepage.ui.PermissionHandler

/** Whether the player's location was found to permit paid games (isPermittedLocation). */
fun AppPreferences.isLocationVerified(): Boolean? = isPermittedLocation

/**
 * Moves the suggestion dialog on to a step of its location check; step 4 (permission already
 * granted) goes on as after a grant: location settings, then the location fetch.
 */
fun GameSuggestionDialog.showStep(step: Int) {
    if (step == 4) onPermissionGranted(PermissionHandler.LOCATION_REQUEST_CODE)
}
