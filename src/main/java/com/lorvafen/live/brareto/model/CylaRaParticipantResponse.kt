package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * No field has a default, so every property must be passed explicitly.
 */
data class CylaRaParticipantResponse(
    @b_2("data")
    val `data`: CylaRaData?,
    @b_2("status")
    val status: Int?,
    @b_2("success")
    val success: Boolean?,
    @b_2("message")
    val message: String?
)
