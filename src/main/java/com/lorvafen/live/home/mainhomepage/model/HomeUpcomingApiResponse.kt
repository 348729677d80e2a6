/*
 * Holds a response envelope that Gson fills from the JSON keys data, success and message.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing key stays null; check success before using data.
 */
@Parcelize
data class HomeUpcomingApiResponse(
	@field:SerializedName("data")
	val data: DataObject? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
): Parcelable
