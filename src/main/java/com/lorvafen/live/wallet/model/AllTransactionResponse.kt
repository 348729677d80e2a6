package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * A missing success reads as false, and a missing data list stays null.
 */
data class AllTransactionResponse(
	@JsonField("success")
	val success:Boolean?= false,
	@JsonField("message")
	val message:String?= null,
	@JsonField("data")
	val allTransactionResponse:List<AllTransactionResponseItem>? = null,
)
