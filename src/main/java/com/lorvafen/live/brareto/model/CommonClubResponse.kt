package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

/**
 * Generic club response body; each of status, success and message stays null when absent from the
 * JSON.
 */
data class CommonClubResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
