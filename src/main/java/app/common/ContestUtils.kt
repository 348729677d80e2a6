package app.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Time helpers of the contest screens. Only the members this build's callers use are here.
 */
object ContestUtils {

    /**
     * Milliseconds from now until [date], a UTC start time in the backend's
     * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" form (as GalviMexCommonViewModel parses it); 0 when the time
     * has passed or cannot be read.
     */
    @JvmStatic
    fun parseDuration(date: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val start = try {
            format.parse(date)
        } catch (e: ParseException) {
            null
        } ?: return 0L
        return (start.time - System.currentTimeMillis()).coerceAtLeast(0L)
    }
}
