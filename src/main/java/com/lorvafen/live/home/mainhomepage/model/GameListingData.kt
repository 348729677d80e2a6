package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three lists default to null, so callers must handle null apart from an empty list.
 */
data class GameListingData(

	@b_2("free")
	val free: List<Games>? = null,

	@b_2("paid")
	val paid: List<Games>? = null,

	@b_2("bigCard")
	val bigCard: List<Games>? = null
)
