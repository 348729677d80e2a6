package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The null defaults allow construction with no arguments, as in BaseTragoResponse().
 */
data class BaseTragoResponse(
    @JsonField("data")
    val data: TragoEventData? = null,
    @JsonField("type")
    val type: String? = null
)
