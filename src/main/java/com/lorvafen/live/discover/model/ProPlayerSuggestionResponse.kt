package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Data and message are nullable independently of success, so check each separately.
 */
data class ProPlayerSuggestionResponse(

	@b_2("data")
	val data: ProPlayerData? = null,

	@b_2("success")
	val success: Boolean? = null,

	@b_2("message")
	val message: String? = null
)
