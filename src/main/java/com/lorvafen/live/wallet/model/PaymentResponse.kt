/*
 * Holds a payment reply mapped by Gson: a success flag, a message and a nested data object.
 * Constructor defaults leave data and message null and success false.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("message")
    val message: String? = null,
)
