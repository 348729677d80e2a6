/*
 * Turns a channel message request into a multipart form. The optional description becomes a "text"
 * field. Each non-null photo becomes a file part named photo1, photo2 or photo3.
 */
package com.lorvafen.live.workspace.ui.channel.model

import com.lorvafen.live.tencentchat.model.ChannelMessageRequestBody
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ChannelWelcomeMessageRequestBuilder {
    /**
     * Created on first use and kept for the life of the instance, so every build call adds its
     * parts to this same builder.
     */
    private val builder: MultipartBody.Builder by lazy { MultipartBody.Builder() }

    fun build(request: ChannelMessageRequestBody): MultipartBody.Builder {
        builder.setType(MultipartBody.FORM)
        request.description?.let {
            builder.addFormDataPart("text", it)
        }
        request.photo1?.let {
            // The type is guessed from the file name's extension, for example "cover.png" gives
            // "image/png". An unknown extension gives null, and the part then has no media type.
            val type = URLConnection.guessContentTypeFromName(it.name)
            val mediaType = type?.toMediaTypeOrNull()
            builder.addFormDataPart("photo1", it.name, it.asRequestBody(mediaType))
        }
        request.photo2?.let {
            val type = URLConnection.guessContentTypeFromName(it.name)
            val mediaType = type?.toMediaTypeOrNull()
            builder.addFormDataPart("photo2", it.name, it.asRequestBody(mediaType))
        }
        request.photo3?.let {
            val type = URLConnection.guessContentTypeFromName(it.name)
            val mediaType = type?.toMediaTypeOrNull()
            builder.addFormDataPart("photo3", it.name, it.asRequestBody(mediaType))
        }
        return builder
    }
}
