package com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so absent keys still parse.
 */
data class RemoveMemberToChannelResponse(
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("status")
    val status: Int? = null
)
