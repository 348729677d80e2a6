/*
 * Holds the nullable validity flag and message that Gson maps from the nested data of a club
 * update reply.
 */
package com.lorvafen.live.wellaVel.model.clubUpdate

import com.google.gson.annotations.SerializedName

data class ClubUpdateData(
    @SerializedName("isValid")
    val isValid: Boolean?,
    @SerializedName("message")
    val message: String?
)
