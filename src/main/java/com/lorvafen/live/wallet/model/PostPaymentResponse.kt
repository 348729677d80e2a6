package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are non-null with no defaults, so each must be supplied.
 */
data class PostPaymentResponse(
    @JsonField("success")
    val success: Boolean,
    @JsonField("message")
    val message: String,
)
