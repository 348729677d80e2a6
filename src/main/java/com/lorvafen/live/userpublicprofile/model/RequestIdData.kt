package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * `requestId` defaults to null, and no fallback value is set.
 */
data class RequestIdData(
    @JsonField("requestId")
    val requestId: Int? = null
)
