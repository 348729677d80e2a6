/*
 * Posts an already built RequestBody to the upload URL from ClubUrls. The upload response comes
 * back wrapped in a Response.
 */
package app.wellavel

import com.lorvafen.live.profile.editprofile.model.FileUploadResponse
import okhttp3.RequestBody
import retrofit2.Response

class UploadImageCoroutine(
    private val repository: WellaVelRepository,
    private val body: RequestBody
) {
    suspend operator fun invoke(): Response<FileUploadResponse> {
        val api = repository.api
        return api.uploadFile(repository.clubService.uploadFile(), body)
    }
}
