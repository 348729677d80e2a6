package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field has a null default, so an empty instance is always constructible.
 */
data class NumberSharePermissionCheckResponse(

	@JsonField("data")
	val data: Data? = null,

	@JsonField("success")
	val success: Boolean? = null,

	@JsonField("message")
	val message: String? = null,

	@JsonField("status")
	val status: Int? = null
)
