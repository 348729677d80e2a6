package com.lorvafen.live.wellaVel.model.secondUserViewWellaVel

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Same shape as ClubFollowResponse, but data carries only the two counts.
 */
data class ClubUnFollowResponse(
    @JsonField("data")
    val data: UnFollow?,
    @JsonField("message")
    val message: String?,
    @JsonField("status")
    val status: Int?,
    @JsonField("success")
    val success: Boolean?
)
