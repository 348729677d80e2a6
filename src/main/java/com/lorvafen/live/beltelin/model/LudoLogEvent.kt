package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * When extraParams is null, getExtraParamsPairs returns an empty array.
 */
data class LudoLogEvent(
    @JsonField("eventName")
    val eventName: String?,
    @JsonField("extraParams")
    val extraParams: LudoExtraParams?,
)
