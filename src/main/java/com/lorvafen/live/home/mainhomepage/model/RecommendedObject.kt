package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same fields as Recommended, but gameId is a String and this class is not Parcelable.
 */
data class RecommendedObject(
	@field:b_2("gameId")
	val gameId: String? = null,

	@field:b_2("title")
	val title: String? = null,

	@field:b_2("subTitle")
	val subTitle: String? = null,

	@field:b_2("image")
	val image: String? = null
)
