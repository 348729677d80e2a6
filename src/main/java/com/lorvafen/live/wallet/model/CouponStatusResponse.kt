package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JSON key CouponsInfo is capitalised, unlike success, so the two annotations differ in case.
 */
data class CouponStatusResponse(
    @JsonField("CouponsInfo")
    val couponsInfo: CouponsInfo? = null,

    @JsonField("success")
    val success: Boolean? = null
)
