package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

/**
 * Every field defaults to null, so callers must null-check each one.
 */
@Keep
data class WGContestResponse(
    @b_2("success") val success: Boolean? = null,
    @b_2("message") val message: String? = null,
    @b_2("data") val data: WGContestResponseData? = null
)
