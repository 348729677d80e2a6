package text

import android.text.Html

/**
 * Turns the text of a push (title or body, which may carry HTML markup) into the plain text shown
 * in notifications and passed to in-app listeners; a missing text becomes empty.
 */
object TextFormatter {
    @JvmStatic
    fun format(text: String?): String {
        if (text == null) return ""
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).toString()
    }
}
