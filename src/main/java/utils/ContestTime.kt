package utils

import com.lorvafen.live.beltelin.model.GameContestListingItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
 * Time rules of the contest cards. Contest dates come from the server in UTC as
 * "yyyy-MM-dd'T'HH:mm:ss.SSS" (the form ContestListingItemBinding parses); a date without the
 * milliseconds is read too. A date that cannot be read counts as not started.
 */

private val DATE_PATTERNS = arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss")

/** The contest date as a Date, or null when it is missing or unreadable. */
fun parseContestDate(date: String?): Date? {
    if (date.isNullOrBlank()) return null
    for (pattern in DATE_PATTERNS) {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        try {
            return format.parse(date)
        } catch (e: ParseException) {
            // try the next form
        }
    }
    return null
}

/** The contest image as the card loads it: the server sends full image URLs; blank means none. */
fun contestImageUrl(contestImage: String?): String? = contestImage?.takeIf { it.isNotBlank() }

/** True when the contest has started and, if it has an end date, not ended yet. */
fun isLive(item: GameContestListingItem): Boolean {
    val start = parseContestDate(item.startDate) ?: return false
    val now = System.currentTimeMillis()
    if (start.time > now) return false
    val end = parseContestDate(item.endDate)
    return end == null || now < end.time
}

/** Milliseconds from now until the contest starts; 0 once started or when the date is unknown. */
fun timeUntilStart(item: GameContestListingItem): Long = toMillis(parseContestDate(item.startDate))

/** True while the start date is still ahead; an unknown date is not ahead. */
fun isBeforeStart(startDate: String?): Boolean {
    val start = parseContestDate(startDate) ?: return false
    return start.time > System.currentTimeMillis()
}

/** The contest date moved on by [minutes], or null when the date cannot be read. */
fun addMinutes(date: String?, minutes: Int): Date? {
    val parsed = parseContestDate(date) ?: return null
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendar.time = parsed
    calendar.add(Calendar.MINUTE, minutes)
    return calendar.time
}

/** Milliseconds from now until [date]; 0 when it is past or unknown. */
fun toMillis(date: Date?): Long = if (date == null) 0L else maxOf(0L, date.time - System.currentTimeMillis())

/**
 * The time left, given in whole seconds, as the minute countdown shows it: days and hours when a
 * day or more is left ("1d 02h"), else hours and minutes ("02h 05m"), else minutes ("05m").
 */
fun formatCountdown(seconds: Long): CharSequence {
    val left = maxOf(0L, seconds)
    val days = left / 86400
    val hours = (left % 86400) / 3600
    val minutes = (left % 3600) / 60
    return when {
        days > 0 -> String.format(Locale.ENGLISH, "%dd %02dh", days, hours)
        hours > 0 -> String.format(Locale.ENGLISH, "%02dh %02dm", hours, minutes)
        else -> String.format(Locale.ENGLISH, "%02dm", minutes)
    }
}
