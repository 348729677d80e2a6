package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null; status is an Int kept apart from the success flag.
 */
data class UserPhoneNumberResponse(

	@field:JsonField("data")
	val data: Data? = null,

	@field:JsonField("success")
	val success: Boolean? = null,

	@field:JsonField("status")
	val status: Int? = null
)
