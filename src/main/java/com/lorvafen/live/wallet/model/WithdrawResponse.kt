/*
 * Gson maps the withdraw reply here, reading JSON key msg into message; status defaults to 0.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class WithdrawResponse(

    @SerializedName("status")
    val status: Int? = 0,

    @SerializedName("msg")
    val message: String? = null,

    @SerializedName("isKycRequired")
    val isKycRequired: Boolean? = null,
)
