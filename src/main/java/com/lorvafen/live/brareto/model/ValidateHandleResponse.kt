/*
 * Holds a reply whose JSON keys success, status and message map to these fields through Gson.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the reply reads as null.
 */
data class ValidateHandleResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
