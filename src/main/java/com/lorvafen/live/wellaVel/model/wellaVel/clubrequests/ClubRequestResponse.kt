package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null, so ClubRequestResponse() builds with no arguments.
 */
data class ClubRequestResponse(
    @b_2("data")
    val data: ClubRequestData? = null,
    @b_2("success")
    val success: Boolean? = null,
    @b_2("message")
    val message: String? = null,
)
