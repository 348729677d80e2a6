package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class PendingChannelResponse(
    @b_2("data")
    val `data`: ChannelData? = null,
    @b_2("success")
    val success: Boolean? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("status")
    val status: Int? = null,
)
