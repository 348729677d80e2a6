/*
 * Gson model for a contact upload result's data object, mapping the capitalized JSON keys onto
 * nullable properties defaulting to null.
 */
package com.lorvafen.live.contacts.model

import com.google.gson.annotations.SerializedName

data class ContactUploadResponseData(
    @SerializedName("UserID") val userId: Int? = null,
    @SerializedName("ListURL") val listUrl: String? = null,
    @SerializedName("CreatedBy") val createdBy: String? = null,
    @SerializedName("CreatedAt") val createdAt: String? = null
)
