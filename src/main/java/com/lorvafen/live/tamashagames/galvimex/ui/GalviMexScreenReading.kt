package com.lorvafen.live.tamashagames.galvimex.ui

import android.content.Context
import android.os.CountDownTimer
import app.common.result.Resource
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse
import galvimex.viewmodel.MatchCountdownTimer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

// How the fantasy screens read the shared models (match details, contest details, countdown).

/** Where a screen's data load stands. */
sealed class ViewState {
    object Loading : ViewState()
    object Success : ViewState()
    object Error : ViewState()
}

/** The state of a match as the player picker colours it: not started, live, or line-ups out. */
sealed class MatchPlayersStatus {
    object UPCOMING : MatchPlayersStatus()
    object PLAYING : MatchPlayersStatus()
    object PLAYING_LINEUPS : MatchPlayersStatus()
}

/** One side of a match: its id, short code (e.g. "IND"), name and image. */
data class GalviMexMatchTeam(val id: Int?, val code: String?, val name: String?, val image: String?)

/**
 * The match start (game_date_time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in UTC, as the shared view model
 * reads it); null when the details or the time are missing or do not parse.
 */
val GalviMexMatchDetailsResponse.dateTime: Date?
    get() {
        val raw = data?.matchDetails?.gameDateTime ?: return null
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            format.parse(raw)
        } catch (e: ParseException) {
            null
        }
    }

/** The two teams of the match, home first; empty without match details. */
val GalviMexMatchDetailsResponse.teams: List<GalviMexMatchTeam>
    get() {
        val match = data?.matchDetails ?: return emptyList()
        return listOf(
            GalviMexMatchTeam(match.homeTeamId, match.homeTeamSymid, match.homeTeamName, match.homeTeamImg),
            GalviMexMatchTeam(match.awayTeamId, match.awayTeamSymid, match.awayTeamName, match.awayTeamImg),
        )
    }

/** "Home vs Away" of loaded match details; null while loading, on error or without details. */
val Resource<GalviMexMatchDetailsResponse>.matchName: String?
    get() {
        val match = (this as? Resource.Data)?.data?.data?.matchDetails ?: return null
        return "${match.homeTeamName.orEmpty()} vs ${match.awayTeamName.orEmpty()}"
    }

/** The server's success flag of loaded contest details; null while loading or on error. */
val Resource<GalviMexContestDetailsResponse>.status: Boolean?
    get() = (this as? Resource.Data)?.data?.success

/** The message of the contest-details response, or of the failed request. */
val Resource<GalviMexContestDetailsResponse>.message: String?
    get() = when (this) {
        is Resource.Data -> data?.message
        is Resource.Error -> message
        else -> null
    }

/**
 * The contest of successfully loaded details (read it only when [status] is true); throws
 * IllegalStateException when there is none.
 */
val Resource<GalviMexContestDetailsResponse>.contest: GalviMexContest
    get() = (this as? Resource.Data)?.data?.data ?: throw IllegalStateException("No contest in the contest details")

/** One prize of a contest: what the winner gets. */
data class GalviMexContestReward(val winnings: String?)

/** The contest's prizes: its winning amount, when it has one, as the single (first) prize. */
val GalviMexContest.rewards: List<GalviMexContestReward>
    get() = listOfNotNull(winningAmount?.let { GalviMexContestReward(it) })

/** Shows [msg] as an error message of the screen (nothing when it is null). */
fun BaseFragment.alertError(msg: String?) {
    if (msg != null) showToast(msg, true)
}

/**
 * The countdown as text: "<n>s left" while a match countdown runs, "Game has started" when it has
 * ended; empty for a timer that is not a match countdown or has not ticked yet.
 */
fun CountDownTimer.getString(context: Context?): String {
    val secondsLeft = (this as? MatchCountdownTimer)?.secondsLeft ?: return ""
    return when {
        secondsLeft < 0 -> context?.getString(R.string.game_has_started).orEmpty()
        else -> "${secondsLeft}s left"
    }
}

/** The countdown's seconds left (as the shared view model's timeLeft sends them) in milliseconds. */
internal val Long.millis: Long get() = this * 1000
