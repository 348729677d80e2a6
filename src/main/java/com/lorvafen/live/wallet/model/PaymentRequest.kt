/*
 * Carries nullable Int user_id and amount, with no default values given.
 */
package com.lorvafen.live.wallet.model

data class PaymentRequest(
    val user_id:Int?,
    val amount:Int?
)
