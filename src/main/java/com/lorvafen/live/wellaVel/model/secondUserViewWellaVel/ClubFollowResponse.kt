/*
 * Models a follow reply, where Gson reads a Follow record into data along with message, numeric
 * status and success, and any absent key stays null.
 */
package com.lorvafen.live.wellaVel.model.secondUserViewWellaVel

import com.google.gson.annotations.SerializedName

data class ClubFollowResponse(
    @SerializedName("data")
    val data: Follow?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?
)
