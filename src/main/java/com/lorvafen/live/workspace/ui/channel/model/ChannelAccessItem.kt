/*
 * Holds the access flags nested under the data key of ChannelAccessDataResponse: subscription,
 * admin, read and write permissions, plus expiryDate.
 */
package com.lorvafen.live.workspace.ui.channel.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * expiryDate is kept as an unparsed String.
 */
@Keep
data class ChannelAccessItem(
	@SerializedName("expiryDate") val expiryDate: String? = null,
	@SerializedName("isSubscribed") val isSubscribed: Boolean? = null,
	@SerializedName("readPermission") val readPermission: Boolean? = null,
	@SerializedName("isAdmin") val isAdmin: Boolean? = null,
	@SerializedName("writePermission") val writePermission: Boolean? = null
)
