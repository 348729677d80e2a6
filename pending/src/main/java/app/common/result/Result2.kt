package app.common.result

import com.lorvafen.live.networkmodule.core.ErrorBody

/**
 * Because T is covariant (out), Error and Loading, typed as Nothing, fit any Result<T>.
 */
sealed class Result<out T> {

    data class Success<T>(val data: T) : Result<T>()

    data class Error(val error: ErrorBody) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
