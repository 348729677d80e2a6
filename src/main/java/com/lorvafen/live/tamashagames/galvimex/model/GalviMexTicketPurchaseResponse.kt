/*
 * Wraps a purchase reply parsed by Gson; data carries the GalviMexTicketPurchaseResponseData flags
 * and invoices, and any field may be null.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexTicketPurchaseResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: GalviMexTicketPurchaseResponseData?
)
