package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The top-level success flag is separate from the one inside data, so the two can disagree.
 */
data class SubscriptionPaymentResponse(

	@field:JsonField("msg")
	val msg: String? = null,

	@field:JsonField("data")
	val data: SubscriptionPaymentData? = null,

	@field:JsonField("success")
	val success: Boolean? = null
)
