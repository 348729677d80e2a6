package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField
import com.lorvafen.live.zennevio.model.SuggestionClubItem

/**
 * Every field defaults to null; data reuses SuggestionClubItem rather than its own type.
 */
data class CreateClubResponse(

	@field:JsonField("status")
	val status: Int? = null,

	@field:JsonField("success")
	val success: Boolean? = null,

	@field:JsonField("message")
	val message: String? = null,

	@field:JsonField("data")
	val data: SuggestionClubItem? = null,
)
