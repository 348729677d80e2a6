/*
 * Maps a participant response carrying CylaRaData plus status, success and message, all nullable.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so code that builds this must pass all four.
 */
data class CylaRaParticipantResponse(
    @SerializedName("data")
    val `data`: CylaRaData?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?
)
