package sg

import com.lorvafen.live.beltelin.model.GameContestListingItem
import contest.ContestUtils
import java.util.Date

// The contest-listing rows (app.contest.ui) reach the contest date/time helpers of
// contest.ContestUtils under these top-level names.

/** The contest date string as a Date (ContestUtils.parseDate; unreadable dates give the epoch). */
fun parseDate(date: String): Date = ContestUtils.parseDate(date)

/** Milliseconds from now until this contest date; 0 when past or unreadable. */
fun String.millisUntil(): Long = ContestUtils.millisUntil(this)

/** Whole seconds left as a clock, "HH:MM:SS". */
fun formatTimer(seconds: Long): String = ContestUtils.formatSeconds(seconds)

/** A countdown label followed by the time left as a clock: "Starts in 01:02:03". */
fun formatCountdown(label: String?, millis: Long): String = ContestUtils.formatCountdown(label, millis)

/** Whether the row's click may join (toggle registration for) the contest without paying. */
val GameContestListingItem.canJoin: Boolean
    get() = ContestUtils.isJoinable(this)
