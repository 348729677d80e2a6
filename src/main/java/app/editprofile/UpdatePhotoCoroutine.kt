/*
 * Sends a photo update for the stored player id and reports it through updateUser as Loading, then
 * Data with the server response or Error.
 */
package app.editprofile

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.profile.editprofile.model.PhotoUpdateRequest

suspend fun EditProfileViewModel.updatePhoto(photoUpdateRequest: PhotoUpdateRequest) {
    // Loading is posted before the call suspends, so observers see it while the request runs.
    updateUserMutable.value = Resource.Loading
    when (val response = repository.updatePhoto(
        preferences.playerId.orEmpty(),
        photoUpdateRequest
    )) {
        is Result2.Failure -> updateUserMutable.value = Resource.Error(response.error.message)
        is Result2.Success -> updateUserMutable.value = Resource.Data(response.data)
        Result2.Loading -> updateUserMutable.value =
            Resource.Error("Something went wrong. Please try again later.", null)
    }
}
