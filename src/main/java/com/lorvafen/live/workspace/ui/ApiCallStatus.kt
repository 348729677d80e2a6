package com.lorvafen.live.workspace.ui

import app.common.result.Resource
import com.lorvafen.live.networkmodule.core.ErrorBody

/**
 * State of one API call as the club-earnings screen observes it: Loading while it runs, then
 * Success with the parsed response, APIError with the server's error body, or Failed when no
 * answer came.
 */
sealed class ApiCallStatus<out T> {

    object Loading : ApiCallStatus<Nothing>()

    class Success<T>(val body: T?) : ApiCallStatus<T>()

    class APIError(val body: ErrorBody?) : ApiCallStatus<Nothing>()

    class Failed(val message: String? = null) : ApiCallStatus<Nothing>()

    companion object {
        /** The same state as a view-model Resource: its error text becomes the error body. */
        fun <T> of(resource: Resource<T>): ApiCallStatus<T> = when (resource) {
            is Resource.Loading -> Loading
            is Resource.Data -> Success(resource.data)
            is Resource.Error -> APIError(ErrorBody(resource.error, resource.code ?: -1, resource.error))
        }
    }
}
