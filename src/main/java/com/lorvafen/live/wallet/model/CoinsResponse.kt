/*
 * Gson-mapped response pairing a success flag and message with a list of CoinData entries.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class CoinsResponse(
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("data")
    val data: List<CoinData>?=null
)
