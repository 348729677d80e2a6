package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field has a default, so no-argument construction works; success starts false.
 */
data class PaymentResponse(
    @JsonField("data")
    val data: Data? = null,
    @JsonField("success")
    val success: Boolean? = false,
    @JsonField("message")
    val message: String? = null,
)
