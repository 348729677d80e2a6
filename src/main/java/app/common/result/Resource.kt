package app.common.result

/**
 * Because T is covariant (out), Error and Loading, typed as Nothing, fit any Resource<T>.
 */
sealed class Resource<out T> {

    /** The loaded value; null for Error and Loading. */
    open val data: T? get() = null

    /** The same value, under the name the home screen reads. */
    val payload: T? get() = data

    data class Data<T>(override val data: T) : Resource<T>()

    /**
     * code defaults to null when no status code is known.
     */
    data class Error(val error: String, val code: Int? = null) : Resource<Nothing>() {
        /** The same text, under the name the observers read. */
        val message: String get() = error
    }

    object Loading : Resource<Nothing>()
}
