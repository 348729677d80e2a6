package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * success, message and result are all nullable, so none is sure to be present.
 */
data class TicketInvoiceResponse(
    @b_2("message")
    val message: String?,

    @b_2("result")
    val result: Result?,

    @b_2("success")
    val success: Boolean?
)
