/*
 * Top-level reply for listing membership requests.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance can also be built with no arguments.
 */
data class ClubRequestResponse(
    @SerializedName("data")
    val data: ClubRequestData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
)
