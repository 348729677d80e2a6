/*
 * Request body that identifies a coupon by its code string rather than a numeric id.
 */
package com.lorvafen.live.wallet.model

data class CouponCodeRequest(
    val user_id: Int?=null,
    val add_amount: Int?= null,
    val lorvafen_coupon: String?= null
)
