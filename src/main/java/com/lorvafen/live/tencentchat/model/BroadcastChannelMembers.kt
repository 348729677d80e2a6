/*
 * One page of a broadcast channel's members, where hasNext and currentPage place this page within
 * the paged listing.
 */
package com.lorvafen.live.tencentchat.model

import com.google.gson.annotations.SerializedName

data class BroadcastChannelMembers(
    @SerializedName("memberList")
    val memberList: List<MemberListItem>? = null,
    @SerializedName("hasNext")
    val hasNext: Boolean? = null,
    @SerializedName("currentPage")
    val currentPage: Int? = null
)
