/*
 * Describes one coin package read from JSON with snake_case keys.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any missing key leaves null.
 */
data class CoinData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("coins")
    val coins: Int? = null,
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("amount_type")
    val amount_type: String? = null,
    @SerializedName("discount_percent")
    val discount_percent: Int? = null
)
