package com.lorvafen.live.home.welrizo.ui

/**
 * State of a request the contest list screen shows: [Loading] shows the loader, [ResponseSuccess]
 * a message as a toast, [ErrorResponse] the failure text, and [Idle] only ends the loading.
 */
sealed class ApiRequestState<out T> {
    data class ResponseSuccess<out T>(val msg: String?, val data: T? = null) : ApiRequestState<T>()
    data class ErrorResponse(val msg: String?) : ApiRequestState<Nothing>()
    object Loading : ApiRequestState<Nothing>()
    object Idle : ApiRequestState<Nothing>()
}
