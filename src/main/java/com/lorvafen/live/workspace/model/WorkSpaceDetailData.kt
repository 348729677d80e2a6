package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

@Keep
data class WorkSpaceDetailData(
    val channel: ChannelData? = null,
    val availablePermissionsForYou: MutableList<AvailablePermission?>? = null,
    @b_2("channelHostId") val channelHostId: String? = null
)
