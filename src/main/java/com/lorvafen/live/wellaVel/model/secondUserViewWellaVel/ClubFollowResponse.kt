package com.lorvafen.live.wellaVel.model.secondUserViewWellaVel

import com.google.gson.annotations.SerializedName as JsonField

/**
 * No field has a default, and data may be null, so check it before reading the counts.
 */
data class ClubFollowResponse(
    @JsonField("data")
    val data: Follow?,
    @JsonField("message")
    val message: String?,
    @JsonField("status")
    val status: Int?,
    @JsonField("success")
    val success: Boolean?
)
