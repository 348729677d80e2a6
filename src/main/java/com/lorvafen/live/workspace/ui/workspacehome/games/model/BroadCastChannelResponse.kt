/*
 * Gson fills these nullable fields from the JSON keys named in SerializedName, and the field:
 * target puts each annotation on the backing field Gson reads.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class BroadCastChannelResponse(
	@field:SerializedName("data")
	val data: ChannelData? = null,
	@field:SerializedName("success")
	val success: Boolean? = null,
	@field:SerializedName("message")
	val message: String? = null,
	@field:SerializedName("status")
	val status: Int? = null
)
