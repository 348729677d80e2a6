/*
 * Turns a BannerRequest into a multipart/form-data body, with one text part per non-null field and
 * a file part for the photo. Its one MultipartBody.Builder is created on first use and kept for
 * the life of the instance. Parts from every build call on the same instance are therefore added
 * to that one builder. The caller gets the builder back and calls build() on it to make the body.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.net.URLConnection

open class UploadBannerBuilder {

    /**
     * Lazy, so one builder exists per UploadBannerBuilder and each overload returns that same
     * object.
     */
    private val builder by lazy { MultipartBody.Builder() }

    fun build(
        request: BannerRequest
    ): MultipartBody.Builder {

        builder.also {

            with(request) {

                // Sets the form type so the server gets the fields as form-data parts.
                it.setType(MultipartBody.FORM)

                // Null fields add no part, so the server sees those keys as absent rather than
                // empty.
                bannerName?.let { value ->
                    it.addFormDataPart("bannerName", value)
                }

                bannerColor?.let { value ->
                    it.addFormDataPart("bannerColor", value)
                }

                bannerText?.let { value ->
                    it.addFormDataPart("bannerText", value)
                }

                activeDays?.let { value ->
                    it.addFormDataPart("activeDays", value)
                }

                contestId?.let { value ->
                    it.addFormDataPart("contestId", value)
                }

                // The part name differs from the property: redirectionUrl goes out as
                // "redirectUrl".
                redirectionUrl?.let { value ->
                    it.addFormDataPart("redirectUrl", value)
                }

                // The content type is guessed from the file name's extension; when none is known
                // the media type is null.
                photo?.let { file ->

                    it.addFormDataPart(
                        "photo",
                        file.name,
                        file.asRequestBody(
                            URLConnection.guessContentTypeFromName(file.name)
                                ?.toMediaTypeOrNull()
                        )
                    )
                }
            }
        }
        return builder
    }

    /**
     * The same for a request that may be missing: a null request adds no part (only the
     * multipart/form-data type).
     */
    @JvmName("buildOrEmpty")
    fun build(request: BannerRequest?): MultipartBody.Builder =
        if (request != null) build(request) else builder.setType(MultipartBody.FORM)
}
