package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName

/**
 * Answer to a block/unblock (and similar user) action: callers check success and show message.
 */
data class ClubUnblockUserResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
