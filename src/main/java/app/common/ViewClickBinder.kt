package app.common

import android.view.View

/** Binding helpers that attach a click listener to a view (a null listener clears it). */
object ViewClickBinder {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
