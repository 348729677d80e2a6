/*
 * Gson model that splits games into free, paid and bigCard lists, each of them null unless set.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

data class GameListingData(

	@SerializedName("free")
	val free: List<Games>? = null,

	@SerializedName("paid")
	val paid: List<Games>? = null,

	@SerializedName("bigCard")
	val bigCard: List<Games>? = null
)
