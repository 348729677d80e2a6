package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Defaults apply only when a value isn't supplied, so success can still be null.
 */
data class CoinsResponse(
    @JsonField("success")
    val success: Boolean? = false,
    @JsonField("message")
    val message: String?=null,
    @JsonField("data")
    val data: List<CoinData>?=null
)
