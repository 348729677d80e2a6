package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelectedTab is the only mutable field, has no b_2 key and defaults to false; equality and
 * parcelling still include it.
 */
@Parcelize
data class ChannelListData(
	@b_2("isLive") val isLive: Boolean? = null,
    @b_2("channelCategory") val channelCategory: String? = null,
    @b_2("isMember") val isMember: Boolean? = null,
    @b_2("tencentGroupId") val tencentGroupId: String? = null,
    @b_2("channelType") val channelType: String? = null,
    @b_2("channelName") val channelName: String? = null,
    @b_2("channelId") val channelId: Int? = null,
    @b_2("workspaceId") val workspaceId: Int? = null,
    var isSelectedTab: Boolean? = false) : Parcelable
