package com.lorvafen.live.home.mainhomepage.ui

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.data
import app.game.events.GameUtils
import app.home.viewmodel.GameSuggestionViewModel
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.home.mainhomepage.model.GameSuggestionData
import java.math.RoundingMode
import java.text.DecimalFormat

/*
 * GameSuggestionDialog reads GameSuggestionViewModel and its result under other names than the view
 * model and GameSuggestionData give them; these hand on to the real members.
 */

/** Loads the suggested contest of a game. */
fun GameSuggestionViewModel.fetchGameSuggestions(gameId: String) = fetchGameSuggestion(gameId)

/** Sends the found location (with the device id) so the player's state can be checked. */
fun GameSuggestionViewModel.getLiveEvents(latitude: Double, longitude: Double, geocoder: Geocoder, deviceId: String) =
    fetchLocation(latitude, longitude, geocoder, deviceId)

/** The stored player id the location request is made for; the request needs one. */
fun AppPreferences.getQuery(): String? = playerId

/** The device's Android id; empty when the system has none. */
fun Context.getSecureIdentity(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/** The suggested contest of a loaded suggestion. */
val Resource<GameSuggestionData>.gameContestListingItem: GameContestListingItem?
    get() = data?.contest

/** The suggested contest's name. */
val Resource<GameSuggestionData>.name: String?
    get() = data?.contest?.contestName

/** Players shown as live: registered players for game "5", online players for the others. */
val Resource<GameSuggestionData>.entryUsersCount: Int?
    get() = data?.contest?.let { if (it.gameID == "5") it.totalRegisteredPlayers else it.onlinePlayers }

/** The contest's prize: its reward amount. */
val GameContestListingItem.totalPrizePool: Double?
    get() = reward?.amount

/** An amount with the rupee sign, at most one decimal, rounded down (12.75 gives "₹12.7"). */
fun GameUtils.rupeeSymbolFormat(amount: Double): String {
    val format = DecimalFormat("#.#")
    format.roundingMode = RoundingMode.DOWN
    return "₹" + format.format(amount)
}
