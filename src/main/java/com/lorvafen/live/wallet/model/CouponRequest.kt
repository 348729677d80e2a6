/*
 * Request body naming a coupon by numeric id, where only user_id may be null.
 */
package com.lorvafen.live.wallet.model

data class CouponRequest(
    val user_id: Int?,
    val lorvafen_coupon_id: Int,
    val add_amount: Int
)
