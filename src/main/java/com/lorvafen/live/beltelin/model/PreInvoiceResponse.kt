package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/** The pre-payment invoice of a contest ticket: the encrypted invoice the payment page opens. */
data class PreInvoiceResponse(
    @SerializedName("data") val data: PreInvoiceData? = null
)

data class PreInvoiceData(
    @SerializedName("invoice") val invoice: PreInvoice? = null
)

data class PreInvoice(
    @SerializedName("encryptedData") val encryptedData: String? = null
)
