package app.binding.util

import android.view.View

/** Makes [view] visible (nothing for null). */
fun setVisible(view: View?) {
    view?.visibility = View.VISIBLE
}
