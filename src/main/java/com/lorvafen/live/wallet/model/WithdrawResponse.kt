package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JSON key "msg" maps to message; status defaults to 0 and isKycRequired to null.
 */
data class WithdrawResponse(

    @JsonField("status")
    val status: Int? = 0,

    @JsonField("msg")
    val message: String? = null,

    @JsonField("isKycRequired")
    val isKycRequired: Boolean? = null,
)
