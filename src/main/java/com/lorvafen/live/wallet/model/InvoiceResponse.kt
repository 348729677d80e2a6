/*
 * SerializedName binds status, message and pdfUrl; status defaults to 0, the strings to null.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class InvoiceResponse(
    @SerializedName("status")
    val status: Int? = 0,


    @SerializedName("message")
    val message: String? = null,

    @SerializedName("pdfUrl")
    val pdfUrl: String? = null

)
