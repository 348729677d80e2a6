package com.lorvafen.live.tencentchat.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * hasNext and currentPage are nullable, so a missing key reads as null.
 */
data class BroadcastChannelMembers(
    @JsonField("memberList")
    val memberList: List<MemberListItem>? = null,
    @JsonField("hasNext")
    val hasNext: Boolean? = null,
    @JsonField("currentPage")
    val currentPage: Int? = null
)
