/*
 * Holds one parsed page of channel members; absent keys leave fields null, and list elements may
 * be null too.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class ChannelMemberData(
    @SerializedName("pageCount")
    val pageCount: Int? = null,
    @SerializedName("currentPage")
    val currentPage: Int? = null,
    @SerializedName("list")
    val list: List<ChannelMemberListItem?>? = null
)
