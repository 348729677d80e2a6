/*
 * Posts a profile update with the restore ID and returns the raw Retrofit response.
 */
package app.homeactivity.data

import com.lorvafen.live.homeactivity.model.RestoreIdRequest
import com.lorvafen.live.homeactivity.model.UpdateAccountResponse
import retrofit2.Response

suspend fun HomeActivityRepository.updateRestoreId(request: RestoreIdRequest): Response<UpdateAccountResponse> {
    return apiService.updateRestoreId(request)
}
