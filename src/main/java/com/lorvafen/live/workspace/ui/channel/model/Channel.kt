/*
 * Carries one channel record that Gson reads from JSON and that Parcelize lets Android pass inside
 * a Bundle.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each property defaults to null, so a missing JSON key stays null and callers must null-check
 * fields such as isLive.
 */
@Parcelize
data class Channel(
    @SerializedName("roomId100ms") val roomId100ms: String? = null,
    @SerializedName("tencentGroupId") val tencentGroupId: String? = null,
    @SerializedName("isLive") val isLive: Boolean? = null,
    @SerializedName("lastMessageTimestamp") val lastMessageTimestamp: Long? = null,
    @SerializedName("channelCategory") val channelCategory: String? = null,
    @SerializedName("channelType") val channelType: String? = null,
    @SerializedName("channelName") val channelName: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("workspaceId") val workspaceId: Int? = null
) : Parcelable
