package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/** What a ticket purchase takes from each balance. */
data class BuyTicketResponse(
    @SerializedName("data") val data: BuyTicketAmounts? = null
)

data class BuyTicketAmounts(
    @SerializedName("bonusCash") val bonusCash: Float? = null,
    @SerializedName("coins") val coins: Int? = null,
    @SerializedName("walletBalance") val walletBalance: Float? = null
)
