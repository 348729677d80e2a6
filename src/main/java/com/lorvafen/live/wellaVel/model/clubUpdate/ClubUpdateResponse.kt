/*
 * Wraps a club update reply, in which Gson fills data, success and message, and a key left out of
 * the JSON stays null.
 */
package com.lorvafen.live.wellaVel.model.clubUpdate

import com.google.gson.annotations.SerializedName

data class ClubUpdateResponse(
    @SerializedName("data")
    val data: ClubUpdateData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
