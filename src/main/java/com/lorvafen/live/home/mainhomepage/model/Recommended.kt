/*
 * Holds one recommended game card read by Gson, and is Parcelable so it can travel in a Bundle or
 * Intent.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Here gameId is an Int, so a non-numeric JSON id fails to parse.
 */
@Parcelize
data class Recommended(
	@field:SerializedName("gameId")
	val gameId: Int? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("subTitle")
	val subTitle: String? = null,

	@field:SerializedName("title")
	val title: String? = null
):Parcelable
