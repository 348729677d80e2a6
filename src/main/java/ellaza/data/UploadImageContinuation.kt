package ellaza.data

import com.lorvafen.live.profile.editprofile.model.ImageUploadResponse
import kotlin.coroutines.Continuation
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The image-upload call that the audio room view model hands to SafeApiCall: uploads [body] (a
 * multipart form with the image) through the repository. [completion] is the caller's continuation
 * slot of the compiled lambda; the call itself does not use it.
 */
class UploadImageContinuation(
    private val repository: EllaZaRepository,
    private val body: RequestBody,
    @Suppress("unused") private val completion: Continuation<*>? = null,
) : suspend () -> Response<ImageUploadResponse> {

    override suspend fun invoke(): Response<ImageUploadResponse> = repository.uploadImageToAws(body)
}
