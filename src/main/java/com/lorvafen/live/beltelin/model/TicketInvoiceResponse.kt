/*
 * Decoded invoice reply pairing a success flag and message with a Result payload, all nullable.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class TicketInvoiceResponse(
    @SerializedName("message")
    val message: String?,

    @SerializedName("result")
    val result: Result?,

    @SerializedName("success")
    val success: Boolean?
)
