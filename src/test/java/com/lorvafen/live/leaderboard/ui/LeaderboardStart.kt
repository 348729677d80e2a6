/*
 * Helpers for the leaderboard Robolectric tests: they seed leaderboard records into the app's
 * backend state and open the club leaderboard menu in the signed-in app. player builds the nested
 * JSON that gift embeds as sender and receiver, while gift and game each store one record in the
 * GIFTS or GAMES collection under the caller's id. The tests seed these before calling
 * openClubMenu, so the menu finds them when it loads, and use thisMonday as a date prefix to put a
 * timestamp inside this week.
 */
package com.lorvafen.live.leaderboard.ui

import androidx.fragment.app.Fragment
import app.leaderboard.OptionLeaderboardFragmentArgs
import backend.LeaderboardRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The club leaderboard menu (OptionLeaderboardFragment) as the signed-in app shows it, and seeds for its rankings. */
internal object LeaderboardStart {

    /**
     * Navigates the home activity to the menu with the club id and host flag as arguments, then
     * returns the activity and the fragment once it is the one shown.
     */
    fun openClubMenu(start: AppStart, clubId: String, host: Boolean = false): Pair<HomeActivity, OptionLeaderboardFragment> {
        val home = start.home()
        home.navController!!.navigate(R.id.optionLeaderboardFragment, OptionLeaderboardFragmentArgs(clubId, host).toBundle())
        // The cast below depends on this wait having seen the menu shown.
        AppStart.idleUntil { AppStart.shown(home) is OptionLeaderboardFragment }
        return home to AppStart.shown(home) as OptionLeaderboardFragment
    }

    /** Monday of this week as the leaderboard menu computes it (yyyy-MM-dd, the start of its range). */
    fun thisMonday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
        Calendar.getInstance().apply { firstDayOfWeek = Calendar.MONDAY; set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }.time
    )

    fun player(id: String, name: String) = JsonObject().apply {
        addProperty("PlayerID", id)
        addProperty("PlayerFullName", name)
        // The handle is the lowercased full name, so "Asha Rao" gets "asha rao".
        addProperty("PlayerHandle", name.lowercase())
    }

    /** A gift sent now in the club, from [sender] to [receiver]. */
    fun gift(start: AppStart, id: String, clubId: String, sender: JsonObject, receiver: JsonObject, amount: Int) {
        // SentAt is the current instant in UTC, formatted with US locale digits.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        start.backend.state().collection(LeaderboardRoutes.GIFTS)[id] = JsonObject().apply {
            addProperty("SentAt", now)
            addProperty("amount", amount)
            addProperty("ClubID", clubId)
            add("sender", sender)
            add("receiver", receiver)
            // The club name is built from the id, e.g. "Club 3".
            add("club", JsonObject().apply { addProperty("ClubName", "Club $clubId") })
        }
    }

    fun game(start: AppStart, id: String, clubId: String, type: String, playerId: String, name: String) {
        start.backend.state().collection(LeaderboardRoutes.GAMES)[id] = JsonObject().apply {
            addProperty("ClubID", clubId)
            addProperty("type", type)
            addProperty("PlayerId", playerId)
            addProperty("PlayerName", name)
        }
    }
}
