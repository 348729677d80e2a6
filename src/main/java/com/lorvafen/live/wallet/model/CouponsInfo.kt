package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * id is a String here, while CouponRequest takes lorvafen_coupon_id as an Int.
 */
data class CouponsInfo(
    @JsonField("name")
    val name: String? = null,
    @JsonField("id")
    val id: String? = null
)
