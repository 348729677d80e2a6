/*
 * Holds a response's error, message, success flag and id, each nullable and mapped by its JSON
 * key.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class ChorPoliceResponse(
    @SerializedName("error") val error: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("id") val id: String?
)
