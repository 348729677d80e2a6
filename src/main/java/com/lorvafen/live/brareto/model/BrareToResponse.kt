/*
 * Holds a Gson-parsed reply envelope that wraps one ClubStatusItem payload.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so JSON keys missing from a reply leave it null.
 */
data class BrareToResponse(
	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: ClubStatusItem? = null,
)
