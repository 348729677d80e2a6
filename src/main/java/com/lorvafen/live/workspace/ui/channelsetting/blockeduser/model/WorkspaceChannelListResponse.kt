package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * data may be null as well as empty, so check for both.
 */
@Parcelize
data class WorkspaceChannelListResponse(
    @b_2("data") val data: List<ChannelListData>? = null,
    @b_2("success") val success: Boolean? = null,
    @b_2("message") val message: String? = null,
    @b_2("status") val status: Int? = null) : Parcelable
