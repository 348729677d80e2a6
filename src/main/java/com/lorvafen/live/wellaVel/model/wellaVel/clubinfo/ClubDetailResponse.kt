/*
 * Wraps a club-detail reply for Gson: the ClubDetails payload under "data", plus the success flag
 * and message, all defaulting to null.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName

data class ClubDetailResponse(
    @SerializedName(value = "data")
    val data: ClubDetails? = null,
    @SerializedName(value = "success")
    val success: Boolean? = null,
    @SerializedName(value = "message")
    val message: String? = null
)
