package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field may be null; check success and data separately before use.
 */
data class PaidChannelDetailsResponse(

	@JsonField("data")
	val data: BroadcastPaidChannelData? = null,

	@JsonField("success")
	val success: Boolean? = null,

	@JsonField("message")
	val message: String? = null,

	@JsonField("status")
	val status: Int? = null
)
