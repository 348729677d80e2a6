/*
 * Models an unfollow reply, where Gson reads an UnFollow record into data along with message,
 * numeric status and success, and any absent key stays null.
 */
package com.lorvafen.live.wellaVel.model.secondUserViewWellaVel

import com.google.gson.annotations.SerializedName

data class ClubUnFollowResponse(
    @SerializedName("data")
    val data: UnFollow?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?
)
