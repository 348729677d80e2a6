/*
 * Holds the same four card fields as Recommended, but keeps gameId as a String and is not
 * Parcelable.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

data class RecommendedObject(
	@field:SerializedName("gameId")
	val gameId: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("subTitle")
	val subTitle: String? = null,

	@field:SerializedName("image")
	val image: String? = null
)
