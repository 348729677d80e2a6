/*
 * Reply to a number-share permission check, each field bound to its JSON key.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class NumberSharePermissionCheckResponse(

	@SerializedName("data")
	val data: Data? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("status")
	val status: Int? = null
)
