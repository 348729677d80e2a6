package app.myteam11

import android.view.View
import androidx.core.content.ContextCompat

/**
 * Tints a label's background (its chip) with a colour resource resolved with the row view's
 * context; the text colour is set separately (app.common.ViewColorBinder).
 */
object TextColorHelper {
    fun setColor(itemView: View, colorRes: Int, target: View) {
        target.backgroundTintList = ContextCompat.getColorStateList(itemView.context, colorRes)
    }

    fun setTextColor(itemView: View, colorRes: Int, target: View) = setColor(itemView, colorRes, target)

    fun setThemedTextColor(itemView: View, colorRes: Int, target: View) = setColor(itemView, colorRes, target)
}
