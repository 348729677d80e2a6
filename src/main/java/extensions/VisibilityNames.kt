@file:JvmName("VisibilityNames")

package extensions

import android.view.View

/**
 * The visibility helpers under the upper-case names (VISIBLE / INVISIBLE / GONE) that the
 * leaderboard and wallet screens use; GONE also has a plain form, GONE(view).
 */

fun View.VISIBLE() {
    visibility = View.VISIBLE
}

/** Hidden but still taking its space, so neighbouring views do not move. */
fun View.INVISIBLE() {
    visibility = View.INVISIBLE
}

fun View.GONE() {
    visibility = View.GONE
}

@JvmName("goneUpper")
fun GONE(view: View?) {
    view?.GONE()
}
