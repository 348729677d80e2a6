package com.lorvafen.live.wallet.model

/**
 * No SerializedName annotations are given here; Amount is a Double, unlike PaymentRequest's Int amount.
 */
data class PaymentDeductionRequest(
    val user_id:String,
    val Amount:Double,
    val WithdrawnType:String
)
