package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize also needs DataObject to be parcelable, and every property may be null.
 */
@Parcelize
data class HomeUpcomingApiResponse(
	@field:b_2("data")
	val data: DataObject? = null,

	@field:b_2("success")
	val success: Boolean? = null,

	@field:b_2("message")
	val message: String? = null
): Parcelable
