/*
 * Holds the success flag and message of a post-payment reply. Neither field is nullable or has a
 * default.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class PostPaymentResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
)
