/*
 * Wraps one page of broadcast channel members together with a success flag, a message and an
 * integer status, each read from its same-named JSON key.
 */
package com.lorvafen.live.tencentchat.model

import com.google.gson.annotations.SerializedName

data class BroadcastChannelMemberListResponse(
    @SerializedName("data")
    val data: BroadcastChannelMembers? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
