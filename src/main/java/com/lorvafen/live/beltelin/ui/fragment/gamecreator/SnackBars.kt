package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast

/**
 * Shows [message] as a short red notice, with the drawable named [fileName] (e.g. "ic_error")
 * before the text when the app has a drawable of that name.
 */
fun Context.ShowImageSnackBarRed(message: String?, fileName: String) {
    val padding = (12 * resources.displayMetrics.density).toInt()
    val text = TextView(this).apply {
        this.text = message
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.RED)
        setPadding(padding, padding, padding, padding)
        compoundDrawablePadding = padding
        val icon = resources.getIdentifier(fileName, "drawable", packageName)
        if (icon != 0) setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }
    @Suppress("DEPRECATION")
    Toast(this).apply {
        duration = Toast.LENGTH_SHORT
        view = text
    }.show()
}
