package app.homeactivity.data

import com.lorvafen.live.homeactivity.model.RestoreIdRequest
import com.lorvafen.live.homeactivity.model.UpdateAccountResponse
import retrofit2.Response

/**
 * The chat restore-id update as a call SafeApiCall.execute can run: each invoke sends the request
 * to the server.
 */
class UpdateRestoreIdCoroutine(
    private val api: HomeActivityApi,
    private val request: RestoreIdRequest
) : suspend () -> Response<UpdateAccountResponse> {
    override suspend fun invoke(): Response<UpdateAccountResponse> = api.updateRestoreId(request)
}
