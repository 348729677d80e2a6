/*
 * Workspace detail payload; channel and availablePermissionsForYou lack @SerializedName, so Gson
 * matches them by their property names.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class WorkSpaceDetailData(
    val channel: ChannelData? = null,
    val availablePermissionsForYou: MutableList<AvailablePermission?>? = null,
    @SerializedName("channelHostId") val channelHostId: String? = null
)
