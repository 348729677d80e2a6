package app.common.result

/**
 * Because T is covariant (out), Error and Loading, typed as Nothing, fit any Resource<T>.
 */
sealed class Resource<out T> {

    data class Data<T>(val data: T) : Resource<T>()

    /**
     * code defaults to null when no status code is known.
     */
    data class Error(val error: String, val code: Int? = null) : Resource<Nothing>()

    object Loading : Resource<Nothing>()
}
