/*
 * Gson envelope for a workspace detail reply: a numeric status, a success flag, a message and the
 * detail data, each null when absent.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class WorkSpaceDetailResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: WorkSpaceDetailData? = null
)
