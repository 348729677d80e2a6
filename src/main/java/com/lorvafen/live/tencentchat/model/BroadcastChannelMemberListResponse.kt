package com.lorvafen.live.tencentchat.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Here status is an Int, while ChannelListResponse uses a Boolean status.
 */
data class BroadcastChannelMemberListResponse(
    @JsonField("data")
    val data: BroadcastChannelMembers? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("status")
    val status: Int? = null
)
