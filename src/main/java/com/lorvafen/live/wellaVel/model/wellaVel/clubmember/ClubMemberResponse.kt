/*
 * Top-level response envelope carrying member data, a success flag and a message, all nullable and
 * defaulting to null.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubmember

import com.google.gson.annotations.SerializedName

data class ClubMemberResponse(
    @SerializedName("data")
    val data: ClubMemberData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String?= null
)
