package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * host_id has no default, so callers must always pass it, even null.
 */
data class HostData(
    @JsonField("host_id") val host_id: String?
)
