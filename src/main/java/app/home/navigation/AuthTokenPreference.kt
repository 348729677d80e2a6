package app.home.navigation

import app.chat.AppPreferences
import app.services.AppServices

/** The signed-in player's auth token, null before sign-in. */
fun AppPreferences.getAuthToken(): String? = AppServices.tokenManager.authToken
