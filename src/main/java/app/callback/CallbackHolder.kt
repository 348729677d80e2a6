package app.callback

/** A screen or item whose click runs one stored action ([callback]). */
interface CallbackHolder {
    val callback: () -> Unit
}
