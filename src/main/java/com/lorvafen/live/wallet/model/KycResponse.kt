package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so a missing success or retry is neither true nor false.
 */
data class KycResponse(
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("retry")
    val retry: Boolean? = null

)
