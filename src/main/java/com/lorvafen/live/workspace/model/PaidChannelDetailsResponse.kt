/*
 * Reply carrying paid channel details, each field bound to its JSON key.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; check success or status before reading data.
 */
data class PaidChannelDetailsResponse(

	@SerializedName("data")
	val data: BroadcastPaidChannelData? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("status")
	val status: Int? = null
)
