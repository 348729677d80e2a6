@file:JvmName("ExtensionsKt")

package extensions

import android.view.View

/** View visibility helpers; each has a receiver form (`view.hide()`) and a plain form (`hide(view)`). */

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("hideView")
fun hide(view: View?) {
    view?.hide()
}

@JvmName("showView")
fun show(view: View?) {
    view?.show()
}

@JvmName("makeVisibleView")
fun makeVisible(view: View?) {
    view?.makeVisible()
}

@JvmName("goneView")
fun gone(view: View?) {
    view?.gone()
}

@JvmName("visibleView")
fun visible(view: View?) {
    view?.visible()
}

/** True when the text is non-null, non-empty and not the literal string "null". */
fun String?.isNotNullOrNullString(): Boolean =
    this != null && this.isNotEmpty() && this != "null"

@JvmName("isNotNullOrNullStringOf")
fun isNotNullOrNullString(value: String?): Boolean = value.isNotNullOrNullString()

/** True when the number is non-null and greater than zero. */
fun Int?.isPositive(): Boolean = this != null && this > 0

/** True when the text has at least one character. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/** True when the list has at least one item. */
fun Collection<*>?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/** True when the text has something besides blanks. */
fun CharSequence?.hasContent(): Boolean = !this.isNullOrBlank()

/** A missing flag counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** The field's text without leading and trailing blanks. */
fun android.widget.EditText.getTrimmedText(): String = text.toString().trim()

/** Today's date as the date-range filters send it ("yyyy/MM/dd"). */
fun todayDate(): String = java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.US).format(java.util.Date())
