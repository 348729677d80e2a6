package app.home.sections

import android.view.View
import android.widget.TextView

/**
 * Sets a string resource, resolved with the context of a list row's view, as a TextView's text.
 * The adapters call it under three names.
 */
object StringResHelper {

    @JvmStatic
    fun setStringRes(view: View, resId: Int, target: TextView) {
        target.text = view.context.getString(resId)
    }

    @JvmStatic
    fun bind(view: View, resId: Int, target: TextView) = setStringRes(view, resId, target)

    @JvmStatic
    fun setText(view: View, resId: Int, target: TextView) = setStringRes(view, resId, target)
/** Puts a string resource, resolved with the row view's context, into a label. */
    fun bind(itemView: View, stringRes: Int, textView: TextView) {
        textView.text = itemView.context.getString(stringRes)
    }

    fun setStringRes(itemView: View, stringRes: Int, textView: TextView) = bind(itemView, stringRes, textView)
 * Sets a text view to one of the app's strings, resolved through the context of the row's item
 * view. Callers reach the one helper under three names (setText, setStringRes, bind).
 */
    fun setText(itemView: View, resId: Int, textView: TextView) {
        textView.text = itemView.context.getString(resId)
    }

    fun setStringRes(itemView: View, resId: Int, textView: TextView) = setText(itemView, resId, textView)

    fun bind(itemView: View, resId: Int, textView: TextView) = setText(itemView, resId, textView)
}
