/*
 * The envelope of a subscribers reply, holding a status code, a success flag and a message around
 * an optional SubscriberData payload.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class SubscribersResponse(

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: SubscriberData? = null
)
