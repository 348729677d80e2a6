/*
 * Wraps ChannelMemberStatusData in an envelope with success, message and status fields, each null
 * when missing from the JSON.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class ChannelMemberStatusResponse(
    @SerializedName("data") val `data`: ChannelMemberStatusData? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null
)
