/*
 * Gson fills this class from a JSON reply's success, message and status keys; any field may stay
 * null.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import com.google.gson.annotations.SerializedName

data class UnblockedResponse(
	@field:SerializedName("success") val success: Boolean? = null,

	@field:SerializedName("message") val message: String? = null,

	@field:SerializedName("status") val status: Int? = null
)
