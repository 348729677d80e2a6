/*
 * Carries a nullable list of ChannelListData plus success, message and status fields that Gson
 * reads from a JSON reply.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelling the list works because ChannelListData is itself Parcelable.
 */
@Parcelize
data class WorkspaceChannelListResponse(
    @SerializedName("data") val data: List<ChannelListData>? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null) : Parcelable
