/*
 * Holds the JSON reply to a create-club request, mapped by Gson through each SerializedName key;
 * the new club arrives in data.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName
import com.lorvafen.live.zennevio.model.SuggestionClubItem

data class CreateClubResponse(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("data")
	val data: SuggestionClubItem? = null,
)
