/*
 * Wraps a nullable host ID that Gson reads from the JSON key host_id.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class HostData(
    @SerializedName("host_id") val host_id: String?
)
