/*
 * Wraps a blocked-user list response in a success flag plus its entries.
 */
package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null when missing.
 */
data class ClubBlockedUserResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("data")
    val data: ArrayList<BlockedUserInfo>? = null
)
