package app.utils

import java.util.Locale

/** Settings for reading the server's date-time strings. */
object DateTimeUtils {
    /** The server writes dates with English digits and month names whatever the device language. */
    val locale: Locale = Locale.ENGLISH
}
