package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

/**
 * Status, success and message are all nullable and checked separately.
 */
@Keep
data class WorkSpaceDetailResponse(
    @b_2("status") val status: Int? = null,
    @b_2("success") val success: Boolean? = null,
    @b_2("message") val message: String? = null,
    @b_2("data") val data: WorkSpaceDetailData? = null
)
