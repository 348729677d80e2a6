/*
 * Wraps a page of ChannelMemberData in the same success, message and status envelope that the
 * member status response uses.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class ChannelPaidMemberListResponse(
    @SerializedName("data")
    val `data`: ChannelMemberData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
