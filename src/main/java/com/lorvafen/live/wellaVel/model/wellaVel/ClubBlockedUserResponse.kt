package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields may be null, so check data before iterating it.
 */
data class ClubBlockedUserResponse(
    @b_2("success")
    val success: Boolean? = null,
    @b_2("data")
    val data: ArrayList<BlockedUserInfo>? = null
)
