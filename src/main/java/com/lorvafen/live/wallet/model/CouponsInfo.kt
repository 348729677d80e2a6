package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * id is a String here, while CouponRequest takes lorvafen_coupon_id as an Int.
 */
data class CouponsInfo(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null
)
