/*
 * Wraps the result of a coin purchase, with its details in data.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * success defaults to false, but an explicit JSON null still sets it to null.
 */
data class CoinPurchaseResponse(
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: PurchaseData? = null
)
