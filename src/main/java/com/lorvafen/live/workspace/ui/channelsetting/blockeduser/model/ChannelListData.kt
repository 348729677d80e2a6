package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelectedTab is the only mutable field, has no SerializedName key and defaults to false; equality and
 * parcelling still include it.
 */
@Parcelize
data class ChannelListData(
	@SerializedName("isLive") val isLive: Boolean? = null,
    @SerializedName("channelCategory") val channelCategory: String? = null,
    @SerializedName("isMember") val isMember: Boolean? = null,
    @SerializedName("tencentGroupId") val tencentGroupId: String? = null,
    @SerializedName("channelType") val channelType: String? = null,
    @SerializedName("channelName") val channelName: String? = null,
    @SerializedName("channelId") val channelId: Int? = null,
    @SerializedName("workspaceId") val workspaceId: Int? = null,
    var isSelectedTab: Boolean? = false) : Parcelable
