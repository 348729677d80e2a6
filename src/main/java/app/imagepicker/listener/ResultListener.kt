package app.imagepicker.listener

/** Receives a choice, or null when the user cancels. */
interface ResultListener<T> {
    fun onResult(t: T?)
}
