/*
 * Gson model of a contest listing reply: a success flag, a message and the paged contest data, all
 * nullable.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class WGContestResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: WGContestResponseData? = null
)
