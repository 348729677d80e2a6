package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same envelope shape as the status response, but with paginated member data.
 */
data class ChannelPaidMemberListResponse(
    @b_2("data")
    val `data`: ChannelMemberData? = null,
    @b_2("success")
    val success: Boolean? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("status")
    val status: Int? = null
)
