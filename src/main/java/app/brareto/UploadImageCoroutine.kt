/*
 * Uploads one file as a multipart form through the club repository and reports the outcome on
 * imageUploadEvents. The class is itself a suspend function taking a CoroutineScope, so it can be
 * handed to a coroutine builder as its block. That form ignores the scope and runs the same body
 * as the direct operator call.
 */
package app.brareto

import app.common.result.Resource
import app.common.result.SafeApiCall
import ellaza.data.UploadImageContinuation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

internal class UploadImageCoroutine(
    private val vm: BrareToViewModel,
    private val file: File
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java observers build and hand to Coroutines (the completion is not used). */
    constructor(vm: BrareToViewModel, file: File, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(vm, file)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val builder by lazy { MultipartBody.Builder() }
        builder.setType(MultipartBody.FORM)
        // The MIME type is guessed from the file name's extension. When it is unknown, the part is
        // sent with a null media type rather than failing.
        val mimeType = URLConnection.guessContentTypeFromName(file.name)
        // The file goes in the form field ImageUploadTos3 and keeps its own name as the filename.
        builder.addFormDataPart(
            "ImageUploadTos3",
            file.name,
            file.asRequestBody(mimeType?.toMediaTypeOrNull())
        )
        val body = builder.build()

        // Every branch publishes something. Loading is reported as an error with a fixed message,
        // and Failure as an error with the call's own message.
        when (val result = SafeApiCall.execute(true, UploadImageContinuation(vm.clubRepository, body))) {
            is app.common.result.Result2.Success -> {
                vm.imageUploadEvents.value = Resource.Data(result.data)
            }

            is app.common.result.Result2.Loading -> {
                vm.imageUploadEvents.value = Resource.Error(
                    error = "Something went wrong. Please try again later.",
                    code = null
                )
            }

            is app.common.result.Result2.Failure -> {
                vm.imageUploadEvents.value = Resource.Error(result.error.message)
            }
        }
    }
}
