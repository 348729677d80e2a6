package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wraps the status data with success, message and status fields, all nullable.
 */
data class ChannelMemberStatusResponse(
    @b_2("data") val `data`: ChannelMemberStatusData? = null,
    @b_2("success") val success: Boolean? = null,
    @b_2("message") val message: String? = null,
    @b_2("status") val status: Int? = null
)
