/*
 * Holds a create-channel request, which Gson writes under the JSON keys given and Parcelize lets
 * pass between Android components.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The name property is sent under the key channelName.
 */
@Parcelize
data class CreateChannelRequest(
    @SerializedName("channelName") val name: String? = null,
    @SerializedName("channelType") val channelType: String? = null,
    @SerializedName("channelCategory") val channelCategory: String? = null,
    @SerializedName("workspaceId") val workspaceId: String? = null,
    @SerializedName("roleIds") val roleIds: List<Int>? = null
): Parcelable
