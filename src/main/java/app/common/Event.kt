package app.common

/**
 * A value posted once to observers (e.g. "show this sheet"): [getContentIfNotHandled] hands it out
 * the first time only, so a re-attached observer does not act on it again.
 */
class Event<out T>(val content: T) {

    /** Whether the content has been handed out. */
    var hasBeenHandled = false
        private set

    /** The content the first time; null afterwards. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    /** The content, whether handed out or not. */
    fun peekContent(): T = content
}
