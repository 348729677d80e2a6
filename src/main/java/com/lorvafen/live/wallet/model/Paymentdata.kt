/*
 * Maps four JSON keys, each starting with "Is", onto nullable properties: three Double amounts and
 * one description string.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are var and start null, so they can be changed after construction.
 */
data class Paymentdata(
    @SerializedName("IsCashWithdrawnTxnFee")
    var isCashWithdrawnTxnFee: Double? = null,
    @SerializedName("IsRazorpaySendingCashRq")
    var isRazorpaySendingCashRq: Double? = null,
    @SerializedName("IsDeductCashFromPlayerWallet")
    var isDeductCashFromPlayerWallet: Double? = null,
    @SerializedName("IsDescription")
    var isDescription: String? = null

)
