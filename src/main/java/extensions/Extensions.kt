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
