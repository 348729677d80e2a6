package com.lorvafen.live.wellaVel.model.wellaVel.clubmember

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All fields default to null. A null success is not the same as true.
 */
data class ClubMemberResponse(
    @JsonField("data")
    val data: ClubMemberData? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String?= null
)
