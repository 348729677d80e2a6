package app.home.navigation

import app.chat.AppPreferences

/**
 * What FetchLocationAddressLambda needs saved before it sends the player's coordinates: the signed-in
 * player's auth token, as the tournament tab's LocationLookupCallback checks before the same lookup
 * (the region, which only that lookup's answer stores, kept a new player from ever being checked).
 */
fun AppPreferences.savedLocation(): String? = getAuthToken()
