package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The property is named name but is sent under the JSON key channelName, so renaming the property
 * leaves the key unchanged.
 */
@Parcelize
data class CreateChannelRequest(
    @JsonField("channelName") val name: String? = null,
    @JsonField("channelType") val channelType: String? = null,
    @JsonField("channelCategory") val channelCategory: String? = null,
    @JsonField("workspaceId") val workspaceId: String? = null,
    @JsonField("roleIds") val roleIds: List<Int>? = null
): Parcelable
