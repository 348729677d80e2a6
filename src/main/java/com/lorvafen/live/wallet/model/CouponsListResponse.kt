/*
 * Nullable holder for a success flag, message and CouponItem list.
 */
package com.lorvafen.live.wallet.model

data class CouponsListResponse(
    val success: Boolean? = false,
    val msg: String? = null,
    val data: ArrayList<CouponItem>? = null,
)
