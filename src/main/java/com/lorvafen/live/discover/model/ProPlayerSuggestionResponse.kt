/*
 * Pro player suggestion response wrapping one ProPlayerData page with a success flag and message.
 */
package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName

data class ProPlayerSuggestionResponse(

	@SerializedName("data")
	val data: ProPlayerData? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
