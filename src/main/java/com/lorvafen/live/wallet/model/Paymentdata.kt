package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Despite the Is prefix, three keys hold Double values, not flags; the fields are mutable.
 */
data class Paymentdata(
    @JsonField("IsCashWithdrawnTxnFee")
    var isCashWithdrawnTxnFee: Double? = null,
    @JsonField("IsRazorpaySendingCashRq")
    var isRazorpaySendingCashRq: Double? = null,
    @JsonField("IsDeductCashFromPlayerWallet")
    var isDeductCashFromPlayerWallet: Double? = null,
    @JsonField("IsDescription")
    var isDescription: String? = null

)
