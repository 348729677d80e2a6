package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * All four fields default to null and must each be checked before use.
 */
data class BroadCastChannelResponse(
	@field:b_2("data")
	val data: ChannelData? = null,
	@field:b_2("success")
	val success: Boolean? = null,
	@field:b_2("message")
	val message: String? = null,
	@field:b_2("status")
	val status: Int? = null
)
