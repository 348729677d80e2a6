package com.lorvafen.live.wellaVel.model.clubUpdate

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class ClubUpdateResponse(
    @JsonField("data")
    val data: ClubUpdateData? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null
)
