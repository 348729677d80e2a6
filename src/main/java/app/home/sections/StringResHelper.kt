package app.home.sections

import android.view.View
import android.widget.TextView

/**
 * Sets a text view to one of the app's strings, resolved through the context of the row's item
 * view. Callers reach the one helper under three names (setText, setStringRes, bind).
 */
object StringResHelper {
    @JvmStatic
    fun setText(itemView: View, resId: Int, textView: TextView) {
        textView.text = itemView.context.getString(resId)
    }

    @JvmStatic
    fun setStringRes(itemView: View, resId: Int, textView: TextView) = setText(itemView, resId, textView)

    @JvmStatic
    fun bind(itemView: View, resId: Int, textView: TextView) = setText(itemView, resId, textView)
}
