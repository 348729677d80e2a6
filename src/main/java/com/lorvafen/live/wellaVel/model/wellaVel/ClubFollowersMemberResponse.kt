package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName

/**
 * One page of a club's followers; data holds clubFollowersInfo.
 */
data class ClubFollowersMemberResponse(
    @SerializedName("data")
    val data: ClubFollowerMemberData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
