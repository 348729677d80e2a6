package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three flags may be null, so absence is not the same as false.
 */
data class ChannelMemberStatusData(
    @b_2("isBlocked") val isBlocked: Boolean? = null,
    @b_2("isMember") val isMember: Boolean? = null,
    @b_2("tencentgroupId") val tencentGroupId: String? = null
)
