/*
 * Response envelope pairing a success flag and message with a nested LudoUrl under data.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class LudoUrlResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("data")
    val data: LudoUrl? = null,

    @SerializedName("message")
    val message: String? = null
)
