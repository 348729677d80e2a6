package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field, and each list element, may be null, so callers must check before paging.
 */
data class ChannelMemberData(
    @b_2("pageCount")
    val pageCount: Int? = null,
    @b_2("currentPage")
    val currentPage: Int? = null,
    @b_2("list")
    val list: List<ChannelMemberListItem?>? = null
)
