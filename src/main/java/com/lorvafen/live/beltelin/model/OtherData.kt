package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable, so callers must check table before use.
 */
data class OtherData(
    @JsonField("eventName")
    val eventName: String?,
    @JsonField("table")
    val table: Table?
)
