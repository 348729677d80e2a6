package app.common.result

import com.google.gson.JsonParser
import com.lorvafen.live.networkmodule.core.ErrorBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.Response
import java.io.IOException

/**
 * Runs one API call of the app's Retrofit interfaces and wraps its outcome in [Result2]:
 * - a 2xx answer with a body gives [Result2.Success] with that body;
 * - an HTTP error gives [Result2.Failure] whose [ErrorBody] carries the server's "message" (from the
 *   error JSON, else the HTTP status text), the status code and the raw error body;
 * - no answer at all (network failure, or a 2xx without a body) gives [Result2.Loading], the case
 *   callers treat as "no response / network error";
 * - any other exception (e.g. an unreadable JSON answer) gives [Result2.Failure] with its message.
 */
object SafeApiCall {

    /** Message used when neither the server nor the exception gives one. */
    const val GENERIC_MESSAGE = "Something went wrong. Please try again later."

    /** Delays (ms) before the retries of a call whose network failed, when backoff is asked for. */
    private val BACKOFF_MILLIS = longArrayOf(200L, 400L)

    /**
     * @param useBackoff when true, a call that failed for lack of network is retried after the
     * [BACKOFF_MILLIS] delays before giving up.
     * @param apiCall the suspend call of the API interface.
     */
    suspend fun <T> execute(useBackoff: Boolean, apiCall: suspend () -> Response<T>): Result2<T> {
        var attempt = 0
        while (true) {
            try {
                return toResult(apiCall())
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                if (!useBackoff || attempt >= BACKOFF_MILLIS.size) return Result2.Loading
                delay(BACKOFF_MILLIS[attempt])
                attempt++
            } catch (e: Exception) {
                return Result2.Failure(ErrorBody(e.message ?: GENERIC_MESSAGE, -1, ""))
            }
        }
    }

    private fun <T> toResult(response: Response<T>): Result2<T> {
        if (response.isSuccessful) {
            val body = response.body() ?: return Result2.Loading
            return Result2.Success(body)
        }
        val raw = response.errorBody()?.string().orEmpty()
        val message = messageOf(raw) ?: response.message().takeIf { it.isNotBlank() } ?: GENERIC_MESSAGE
        return Result2.Failure(ErrorBody(message, response.code(), raw))
    }

    /** The "message" field of an error JSON object, or null when there is none. */
    private fun messageOf(raw: String): String? = try {
        val json = JsonParser.parseString(raw)
        if (json.isJsonObject && json.asJsonObject.has("message") && json.asJsonObject.get("message").isJsonPrimitive) {
            json.asJsonObject.get("message").asString
        } else null
    } catch (e: Exception) {
        null
    }
}
