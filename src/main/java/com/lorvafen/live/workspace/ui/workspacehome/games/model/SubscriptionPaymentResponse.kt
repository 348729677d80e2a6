/*
 * Gson envelope for a subscription payment reply: a message, a success flag and nested
 * SubscriptionPaymentData. A missing key leaves null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class SubscriptionPaymentResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: SubscriptionPaymentData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
