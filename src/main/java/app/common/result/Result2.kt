package app.common.result

import com.lorvafen.live.networkmodule.core.ErrorBody

/**
 * Because T is covariant (out), Error and Loading, typed as Nothing, fit any Result2<T>.
 */
sealed class Result2<out T> {

    data class Success<T>(val data: T) : Result2<T>()

    data class Failure(val error: ErrorBody) : Result2<Nothing>()

    object Loading : Result2<Nothing>()
}
