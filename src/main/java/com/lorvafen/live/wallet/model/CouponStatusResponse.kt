/*
 * Pairs a success flag with CouponsInfo, read from the JSON key "CouponsInfo", and both default to
 * null.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class CouponStatusResponse(
    @SerializedName("CouponsInfo")
    val couponsInfo: CouponsInfo? = null,

    @SerializedName("success")
    val success: Boolean? = null
)
