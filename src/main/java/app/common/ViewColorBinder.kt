package app.common

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Colours a row's text from a colour resource, resolved with the row view's context. */
object ViewColorBinder {
    fun bind(itemView: View, colorRes: Int, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
    }
}
