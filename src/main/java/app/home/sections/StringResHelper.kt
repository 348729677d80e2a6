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
}
