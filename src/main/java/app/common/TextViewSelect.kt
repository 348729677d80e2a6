package app.common

import android.widget.TextView

/** Sets the text and selects the view (so a marquee text starts scrolling). */
fun TextView.setTextAndSelect(text: String?) = com.sendbird.android.setTextAndSelect(this, text)
