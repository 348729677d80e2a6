package com.lorvafen.live.tamashagames.galvimex.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/** Text and view helpers of the fantasy payment sheet. */

/** A short toast with [message]; a null message shows the generic error. */
fun Context.showErrorToast(message: String?) {
    Toast.makeText(this, message ?: "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
}

/** A coin amount: whole amounts without decimals (5.0 gives "5"), others with two (2.5 gives "2.50"). */
fun Double.formatCoin(): String =
    if (this % 1.0 == 0.0) toLong().toString() else String.format(Locale.US, "%.2f", this)

/** The amount with two decimals, 12.5 gives "12.50". */
val Double.formatToTwoPlaces: String
    get() = String.format(Locale.US, "%.2f", this)

/** The amount rounded half up to two decimals, 2.345 gives 2.35. */
fun roundOffDecimalSecond(value: Double): Double =
    BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

/** The amount an invoice line adds up to: the invoice states it whole, so it is shown as it is. */
fun calculateTotalWinning(amount: Double): Double = amount

/** The string resource filled with [args]. */
fun Fragment.formatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

/** The string resource filled with [args]. */
fun Fragment.text(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

/** Puts [drawable] below the text, keeping the other compound drawables. */
fun TextView.setDrawableBottom(@DrawableRes drawable: Int) {
    val current = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        current[0], current[1], current[2], ContextCompat.getDrawable(context, drawable)
    )
}

/** Tints the compound drawables with the colour resource [color]. */
fun TextView.setDrawableLeftTint(@ColorRes color: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

/** [text] as one link: a tap on it hands the text to [action]. A null text gives an empty text. */
fun buildUrlTextWithAction(text: String?, action: (String) -> Unit): SpannableString {
    val value = text ?: ""
    val span = SpannableString(value)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            action(value)
        }
    }, 0, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/**
 * Opens a WhatsApp chat with [number] and [message] filled in (https://wa.me). Without WhatsApp
 * the link opens in any app that takes it, else [fallbackMessage] (or a default) is shown.
 */
fun Fragment.openWhatsapp(number: String, message: String, fallbackMessage: String) {
    val context = context ?: return
    val digits = number.filter { it.isDigit() }
    val uri = Uri.parse("https://wa.me/$digits?text=" + Uri.encode(message))
    val intent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.whatsapp")
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e2: ActivityNotFoundException) {
            context.showErrorToast(fallbackMessage.ifEmpty { "WhatsApp is not installed" })
        }
    }
}
