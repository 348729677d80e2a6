package app.network

import app.common.result.Result2
import app.common.result.SafeApiCall
import retrofit2.Response

/**
 * The API-call wrapper the workspace paging sources name (ApiCaller.safeApiCall): the same
 * Result2 mapping as SafeApiCall.execute, to which it hands on.
 */
object ApiCaller {
    suspend fun <T> safeApiCall(useBackoff: Boolean, apiCall: suspend () -> Response<T>): Result2<T> =
        SafeApiCall.execute(useBackoff, apiCall)
}
