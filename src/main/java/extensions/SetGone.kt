@file:JvmName("SetGone")

package extensions

import android.view.View

/** Takes the view out of the layout (GONE). */
fun View.setGone() {
    visibility = View.GONE
}
