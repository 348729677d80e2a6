/*
 * Parses a member's blocked and membership flags for a channel; the tencentgroupId key maps onto
 * tencentGroupId.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class ChannelMemberStatusData(
    @SerializedName("isBlocked") val isBlocked: Boolean? = null,
    @SerializedName("isMember") val isMember: Boolean? = null,
    @SerializedName("tencentgroupId") val tencentGroupId: String? = null
)
