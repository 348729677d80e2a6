/*
 * Gson model of a host-detail reply holding a success flag, an untyped error and a `HostItemData`
 * payload.
 */
package com.lorvafen.live.hundred_ms.model

import com.google.gson.annotations.SerializedName

data class HostDetailResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("error") val error: Any? = null,
    @SerializedName("data") val data: HostItemData? = null
)
