@file:JvmName("ViewVisibility")

package app.view

import android.view.View

/** Takes the view out of the layout (GONE). */
fun View.hideView() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.showView() {
    visibility = View.VISIBLE
}
