package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields default to null when the payload omits their keys.
 */
data class TragoEventData(

    @JsonField("minimum_amount")
    val minimumAmount: Int? = null,
    @JsonField("eventId")
    val eventId: String? = null,
)
