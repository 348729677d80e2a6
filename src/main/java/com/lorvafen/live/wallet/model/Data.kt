package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds the snake_case keys; rz_request_amount falls back to 0 when absent.
 */
data class Data(
    @SerializedName("order_id")
    val order_id: String? = null,
    @SerializedName("rz_request_amount")
    val rz_request_amount: Int? = 0

)
