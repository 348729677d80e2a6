/*
 * PUTs the edited profile data to the workspace URL plus updateSelveVia/playerId, with the
 * visibility flag as the is_public query, and returns the raw Retrofit response.
 */
package app.selvevia

import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import com.lorvafen.live.paidCylaRa.model.SampleSuccessResponse
import retrofit2.Response

class UpdateDescriptionJob(
    private val repository: HostRepository,
    private val playerId: String,
    private val profileData: MyHostProfileData,
    private val isPublic: Boolean
) {

    suspend operator fun invoke(): Response<SampleSuccessResponse> {
        return repository.apiService.value.updateHostProfile(repository.cache.value.getWorkspaceUrl()
            + "updateSelveVia/$playerId",profileData,isPublic)
    }

}
