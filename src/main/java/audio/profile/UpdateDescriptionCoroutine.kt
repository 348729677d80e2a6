/*
 * Sends a host profile with an active flag to the repository's description update and posts the
 * Data or Error result through getSampleSuccess.
 */
package audio.profile

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData

class UpdateDescriptionCoroutine(
    private val viewModel: MyAudioProfileViewmodel,
    private val hostProfile: MyHostProfileData,
    private val isActive: kotlin.Boolean,
) {
    suspend fun execute() {
        // A missing playerId is sent as an empty string.
        val playerId = viewModel.preferences.playerId ?: ""
        // Results other than Success or Failure post nothing, so observers get no reply.
        when (val response = viewModel.repository.upDateHostDescription(playerId, hostProfile, isActive)) {
            is Result2.Failure -> viewModel.getSampleSuccess().postValue(Resource.Error(response.error.message, null))
            is Result2.Success -> viewModel.getSampleSuccess().postValue(Resource.Data(response.data))
            else -> {}
        }
    }
}
