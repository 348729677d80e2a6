package app.home.sections

import android.view.View
import android.widget.TextView

/** Puts a string resource, resolved with the row view's context, into a label. */
object StringResHelper {
    fun bind(itemView: View, stringRes: Int, textView: TextView) {
        textView.text = itemView.context.getString(stringRes)
    }

    fun setStringRes(itemView: View, stringRes: Int, textView: TextView) = bind(itemView, stringRes, textView)
}
