/*
 * Wraps the channel-access reply: a ChannelAccessItem payload plus success, message and status
 * fields, all nullable and null by default.
 */
package com.lorvafen.live.workspace.ui.channel.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChannelAccessDataResponse(
	@SerializedName("data") val data: ChannelAccessItem? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("status") val status: Int? = null
)
