/*
 * Wraps a transaction list: the "data" key fills allTransactionResponse, and success stays false
 * when its key is absent.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class AllTransactionResponse(
	@SerializedName("success")
	val success:Boolean?= false,
	@SerializedName("message")
	val message:String?= null,
	@SerializedName("data")
	val allTransactionResponse:List<AllTransactionResponseItem>? = null,
)
