/*
 * Carries the new channel's identifiers: the JSON key "id" is read into channelId, and
 * tencentGroupId is kept as a string.
 */
package com.lorvafen.live.workspace.ui.channel.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateChannelResponseData(
	@field:SerializedName("id") val channelId: Int? = null,
	@field:SerializedName("tencentGroupId") val tencentGroupId: String? = null
) : Parcelable
