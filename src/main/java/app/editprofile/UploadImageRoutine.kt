/*
 * Uploads one image file as a multipart form: posts Loading, builds a body holding a single part
 * named ImageUploadTos3 from the file, passes it to the repository's imageUpload inside
 * SafeApiCall, and posts Data or Error on the image upload stream.
 */
package app.editprofile

import app.common.result.Resource
import app.home.viewmodel.l
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

class UploadImageRoutine(
    private val viewModel: EditProfileViewModel,
    private val imageFile: File,
) {
    suspend operator fun invoke() {
        viewModel.getImageUploadMutable().postValue(
            Resource.Loading
        )
        val file = imageFile
        val multipartBuild by lazy { MultipartBody.Builder() }
        // Creating multipart
        multipartBuild.setType(MultipartBody.FORM)
        // The media type is guessed from the file name, so photo.jpg is sent as image/jpeg; an
        // unrecognised extension gives null and the part is sent without a content type.
        multipartBuild.addFormDataPart(
            "ImageUploadTos3",
            file.name,
            file.asRequestBody(URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull())
        )
        // The body reads the file only when it is written out, so the file must still exist while
        // imageUpload runs.
        val body = multipartBuild.build()
        val result = SafeApiCall.execute(true) {
            viewModel.getRepository().imageUpload(body)
        }
        when (result) {
            is Result.Success -> viewModel.getImageUploadMutable().postValue(
                Resource.Data(result.data)
            )

            is Result.Loading -> viewModel.getImageUploadMutable().postValue(
                Resource.Error(
                    "Something went wrong. Please try again later.",
                    null
                )
            )

            is Result.Failure -> viewModel.getImageUploadMutable().postValue(
                Resource.Error(
                    result.error.message
                )
            )
        }
    }
}
