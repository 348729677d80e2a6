package app.util

import android.content.Context

/** Converts [dp] to whole pixels with the display density of [context]; without a context dp is returned as is. */
fun dpToPx(context: Context?, dp: Int): Int {
    val density = context?.resources?.displayMetrics?.density ?: return dp
    return (dp * density + 0.5f).toInt()
}
