/*
 * GETs one player's host profile from the workspace URL plus getSelveVia/playerId and returns the
 * raw Retrofit response unwrapped.
 */
package app.selvevia

import com.lorvafen.live.paidCylaRa.model.MyHostProfileResponse
import retrofit2.Response

class MyHostProfileJob(
    private val repository: HostRepository,
    private val playerId: String
) {

    suspend operator fun invoke(): Response<MyHostProfileResponse> {
        return repository.apiService.value.getSelveVia(repository.cache.value.getWorkspaceUrl()
            + "getSelveVia/$playerId")
    }

}
