/*
 * Turns a NewBroadCastChannelRequest into a multipart form for creating a broadcast channel. build
 * adds one text part for each non-null field, always adds existingPromotionalImageUrl, and
 * attaches photo and channelPromotionalImage as file parts typed from their file names. The
 * MultipartBody.Builder is created once per instance and reused, so a second build call on the
 * same object appends its parts after those from the first call.
 */
package com.lorvafen.live.workspace.ui.channel.model

import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

open class BroadCastChannelRequestBuilder {

    private val builder by lazy {
        MultipartBody.Builder()
    }

    fun build(request: NewBroadCastChannelRequest): MultipartBody.Builder {
        builder.setType(MultipartBody.FORM)
        request.channelName?.let {
            builder.addFormDataPart("channelName", it)
        }
        request.channelCategory?.let {
            builder.addFormDataPart("channelCategory", it)
        }
        request.channelType?.let {
            builder.addFormDataPart("channelType", it)
        }
        // Sent even when null, as an empty string, unlike the optional fields around it.
        builder.addFormDataPart(
            "existingPromotionalImageUrl",
            request.existingPromotionalImageUrl.orEmpty()
        )
        request.description?.let {
            builder.addFormDataPart("description", it)
        }
        request.channelDescription?.let {
            builder.addFormDataPart("channelDescription", it)
        }
        request.channelPromotionalVideo?.let {
            builder.addFormDataPart("channelPromotionalVideo",it)
        }
        request.supportWhatsappNo?.let {
            builder.addFormDataPart("supportWhatsappNo",it)
        }
        request.isPaid?.let {
            builder.addFormDataPart("isPaid", "$it")
            // paidChannelDetails is sent only when isPaid is true; when isPaid is false, only the
            // isPaid part goes out.
            if (it) {
                request.paidChannelDetails?.let {
                    builder.addFormDataPart("paidChannelDetails", "$it")
                }
            }
        }
        if (request.roles.isNotEmpty()) {
            // The roles go out as one part holding their string form; for a Kotlin list of 1 and 2
            // that is [1, 2].
            builder.addFormDataPart("roleIds", "${request.roles}")
        }
        request.photo?.let {
            // Maps the file extension to a MIME type, for example photo.jpg to image/jpeg; an
            // unknown extension gives null, and the part is then sent with no media type.
            val photoType = URLConnection.guessContentTypeFromName(it.name)
            builder.addFormDataPart(
                "photo",
                it.name,
                it.asRequestBody(photoType?.toMediaTypeOrNull())
            )
        }
        request.channelPromotionalImage?.let {
            val photoType = URLConnection.guessContentTypeFromName(it.name)
            builder.addFormDataPart(
                "channelPromotionalImage",
                it.name,
                it.asRequestBody(photoType?.toMediaTypeOrNull())
            )
        }
        return builder
    }
}
