/*
 * Builds a multipart form from the entity's non-null fields, uploads it through the team
 * repository and publishes the outcome to shareResult.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.shareCalsaTor
import com.lorvafen.live.beltelin.model.ShareCalsaTorEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.net.URLConnection

suspend fun MyTeam11SharingViewModel.saveCalsaTor(shareFantasy: ShareCalsaTorEntity){

    // The Lazy creates one builder on the first access to value, and every later access returns
    // that same builder, so all parts collect in it.
    val params = lazy { MultipartBody.Builder() }
    params.value?.setType(MultipartBody.FORM)
    shareFantasy.workspaceId?.let {
        params.value?.addFormDataPart(
            "workspaceId",
            it
        )
    }

    shareFantasy.channelId?.let {
        params.value?.addFormDataPart(
            "channelId",
            it
        )
    }
    shareFantasy.teamId?.let {
        params.value?.addFormDataPart(
            "teamId",
            it
        )
    }
    shareFantasy.caption?.let {
        params.value?.addFormDataPart(
            "caption",
            it
        )
    }
    // The file part is named File, and its content type is guessed from the file name, e.g.
    // team.png gives image/png; an unknown extension leaves the type null.
    shareFantasy.file?.let {
        params.value?.addFormDataPart(
            "File",
            it.name,
            it.asRequestBody(
                URLConnection.guessContentTypeFromName(it.name)?.toMediaTypeOrNull()
            )
        )
    }
    // OkHttp's build throws if no part was added, so at least one field of the entity must be
    // non-null.
    val request = params.value.build()

    val shareResponse = SafeApiCall.execute(
        useBackoff = true,
        apiCall = { teamRepo.shareCalsaTor(
            request
        ) }
    )


    when (shareResponse) {
        is Result2.Failure -> {
            shareResult.value = Resource.Error(shareResponse.error.message)
        }
        is Result2.Success -> {
            shareResult.value = Resource.Data(shareResponse.data)
        }
        Result2.Loading -> {
            shareResult.value = Resource.Error(
                "Something went wrong. Please try again later.",
                null
            )
        }
    }
}
