package utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Soft-keyboard helper of the chat screens. */
object KeyboardUtils {

    /** Closes the soft keyboard shown for [view]'s window. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
