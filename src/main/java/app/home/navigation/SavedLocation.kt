package app.home.navigation

import app.chat.AppPreferences

/**
 * The player's saved location: the region the backend last answered for the player's coordinates
 * (empty until a location was stored).
 */
fun AppPreferences.savedLocation(): String? = region
