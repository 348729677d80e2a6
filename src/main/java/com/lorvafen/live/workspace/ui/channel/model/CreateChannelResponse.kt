/*
 * Holds the reply to a channel creation request, read by Gson. Every field is nullable and
 * defaults to null, and Parcelize lets the object be passed in a Bundle.
 */
package com.lorvafen.live.workspace.ui.channel.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateChannelResponse(
	@field:SerializedName("status") val status: Int? = null,
	@field:SerializedName("success") val success: Boolean? = null,
	@field:SerializedName("message") val message: String? = null,
	@field:SerializedName("data") val data: CreateChannelResponseData? = null) : Parcelable
