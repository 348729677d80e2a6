/*
 * Gson envelope for a contact upload reply: success flag, message and status alongside the nested
 * data object, each nullable.
 */
package com.lorvafen.live.contacts.model

import com.google.gson.annotations.SerializedName

data class UploadContactResponse(

    @SerializedName("data") val data: ContactUploadResponseData? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null,
)
