package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

/**
 * Each flag is nullable, and null is distinct from false, so callers must choose a default.
 */
data class GalviMexTicketPurchaseResponseData(
    @SerializedName("isValid")
    val isValid : Boolean?,
    @SerializedName("changeBatter")
    val changeBatter : Boolean?,
    @SerializedName("changeBowler")
    val changeBowler : Boolean?,
    /** The invoices of a purchase the balances did not cover; null when the server sends none. */
    @SerializedName("invoice")
    val invoice: List<GalviMexPPInvoice>? = null,
)
