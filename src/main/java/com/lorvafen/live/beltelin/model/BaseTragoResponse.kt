/*
 * Gson-mapped data and type fields, both defaulting to null when constructed directly.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class BaseTragoResponse(
    @SerializedName("data")
    val data: TragoEventData? = null,
    @SerializedName("type")
    val type: String? = null
)
