package com.lorvafen.live.hundred_ms.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * `error` is `Any?`, so its value is kept with no fixed type.
 */
data class HostDetailResponse(
    @JsonField("success") val success: Boolean? = null,
    @JsonField("error") val error: Any? = null,
    @JsonField("data") val data: HostItemData? = null
)
