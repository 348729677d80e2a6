/*
 * One subscription as parsed by Gson, holding its cost and the subscriber's id, name, phone,
 * photo, frame and verified flag. The expiry time and expiredIn values are kept as raw strings and
 * not parsed.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class Subscriptions(

	@SerializedName("subscription_cost")
	val subscription_cost: Int? = null,

	@SerializedName("user_id")
	val user_id: String? = null,

	@SerializedName("expiry_time")
	val expiry_time: String? = null,

	@SerializedName("photo")
	val photo: String? = null,

	@SerializedName("frame_url")
	val frame_url: String? = null,

	@SerializedName("full_name")
	val full_name: String? = null,

	@SerializedName("phone_number")
	val phone_number: String? = null,

	@SerializedName("verified")
	val verified: Boolean? = null,

	@SerializedName("expiredIn")
	val expiredIn: String? = null
)
