/*
 * Unlike the other envelopes, success is a non-null Boolean with no default, so every construction
 * must supply it.
 */
package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName

data class PlayerInfoResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: PlayerData? = null
)
