package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class ClubDetailResponse(
    @b_2(value = "data")
    val data: ClubDetails? = null,
    @b_2(value = "success")
    val success: Boolean? = null,
    @b_2(value = "message")
    val message: String? = null
)
