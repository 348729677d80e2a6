package app.common.result

/**
 * Because T is covariant (out), Error and Loading, typed as Nothing, fit any Resource<T>.
 */
sealed class Resource<out T> {

    /** The loaded value, under the name the home screen reads; null for Error and Loading. */
    val payload: T? get() = data

    /** Java observers read data, code and message as fields. */
    data class Data<T>(@JvmField val data: T) : Resource<T>()

    /**
     * code defaults to null when no status code is known.
     */
    data class Error(@JvmField val error: String, @JvmField val code: Int? = null) : Resource<Nothing>() {
        /** The same text, under the name the observers read. */
        @JvmField val message: String = error
    }

    object Loading : Resource<Nothing>()
}

/** The loaded value; null for Error and Loading (Kotlin callers holding a plain Resource import it). */
val <T> Resource<T>.data: T? get() = (this as? Resource.Data<T>)?.data
