/*
 * Uploads one image file as a multipart form and publishes the outcome on the view model's
 * mutableUploadResult. The form is built from the file, and UploadImageCoroutine runs inside
 * SafeApiCall.execute. The Result2 it returns is then mapped to a Resource. The view model sets
 * Loading before it launches this function.
 */
package app.channelmessage

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import app.wellavel.UploadImageCoroutine
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun ImageUploadCoroutine(
    viewModel: ImageUploadViewModel,
    file: File
) {

    val repository = viewModel.repository
    val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
    val fileName = file.name
    // The type is guessed from the file name alone. A name with no extension, or with one that is
    // not recognised, gives null.
    val contentType = URLConnection.guessContentTypeFromName(file.name)
    val mediatype = contentType?.toMediaTypeOrNull()
    // A null media type means the file part is sent without a Content-Type.
    val fbody = file.asRequestBody(mediatype)
    // The file goes in the form field "input", with its own name as the filename.
    multipartBuilder.addFormDataPart("input", fileName, fbody)
    val requestBody = multipartBuilder.build()
    val response = SafeApiCall.execute(true) {
        // UploadImageCoroutine is built from the repository and body, then invoked with ().
        UploadImageCoroutine(
            repository,
            requestBody
        )()
    }
    when (response) {
        is Result2.Success -> {
            // If success is null, nothing is posted, so observers keep the Loading state set
            // earlier.
            response.data.success?.let {
                if (it) {
                    viewModel.mutableUploadResult.value = Resource.Data(response.data)
                } else {
                    viewModel.mutableUploadResult.value =
                        Resource.Error("Something went wrong. Please try again later.", null)
                }
            }
        }
        is Result2.Loading -> {
            viewModel.mutableUploadResult.value =
                Resource.Error("Something went wrong. Please try again later.", null)
        }
        is Result2.Failure -> {

            // The single-argument Resource.Error is used here, carrying the failure's message.
            viewModel.mutableUploadResult.value =
                Resource.Error(response.error.message)
        }
    }

}
