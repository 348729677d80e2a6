package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * gameId is an Int here but a String in RecommendedObject, so convert explicitly between them.
 */
@Parcelize
data class Recommended(
	@field:b_2("gameId")
	val gameId: Int? = null,

	@field:b_2("image")
	val image: String? = null,

	@field:b_2("subTitle")
	val subTitle: String? = null,

	@field:b_2("title")
	val title: String? = null
):Parcelable
