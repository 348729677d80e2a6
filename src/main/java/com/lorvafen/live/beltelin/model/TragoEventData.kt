/*
 * Gson model pairing an event's id with its minimum amount, both optional.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class TragoEventData(

    @SerializedName("minimum_amount")
    val minimumAmount: Int? = null,
    @SerializedName("eventId")
    val eventId: String? = null,
)
