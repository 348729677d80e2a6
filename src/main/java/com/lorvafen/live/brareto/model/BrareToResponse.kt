package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so callers must check each before use.
 */
data class BrareToResponse(
	@b_2("status")
	val status: Int? = null,

	@b_2("success")
	val success: Boolean? = null,

	@b_2("message")
	val message: String? = null,

	@b_2("data")
	val data: ClubStatusItem? = null,
)
