package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import com.google.gson.annotations.SerializedName as b_2

data class UnblockedResponse(
	@field:b_2("success") val success: Boolean? = null,

	@field:b_2("message") val message: String? = null,

	@field:b_2("status") val status: Int? = null
)
