/*
 * Bundles a user id, an amount and a coupon id for a payment with a coupon. Every field may be
 * null.
 */
package com.lorvafen.live.wallet.model

data class PaymentwCouponRequest(
    val user_id: Int?,
    val amount: Int?,
    val lorvafen_coupon_id: Int?
)
