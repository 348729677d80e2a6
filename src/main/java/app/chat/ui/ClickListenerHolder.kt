package app.chat.ui

import android.view.View

/** A screen or item that hands its clicks on to a listener set from outside; null drops them. */
interface ClickListenerHolder {
    val listener: View.OnClickListener?
}
