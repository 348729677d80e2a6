package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Absent keys leave status 0 and pdfUrl null; check pdfUrl before opening it.
 */
data class InvoiceResponse(
    @JsonField("status")
    val status: Int? = 0,


    @JsonField("message")
    val message: String? = null,

    @JsonField("pdfUrl")
    val pdfUrl: String? = null

)
