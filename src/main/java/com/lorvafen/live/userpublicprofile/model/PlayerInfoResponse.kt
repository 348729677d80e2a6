package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * `success` is non-null with no default, so it must always be supplied, unlike the other fields.
 */
data class PlayerInfoResponse(
    @JsonField("success")
    val success: Boolean,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: PlayerData? = null
)
