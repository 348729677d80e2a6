package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each flag is nullable, and null is distinct from false, so callers must choose a default.
 */
data class GalviMexTicketPurchaseResponseData(
    @JsonField("isValid")
    val isValid : Boolean?,
    @JsonField("changeBatter")
    val changeBatter : Boolean?,
    @JsonField("changeBowler")
    val changeBowler : Boolean?,
    /** The invoices of a purchase the balances did not cover; null when the server sends none. */
    @JsonField("invoice")
    val invoice: List<GalviMexPPInvoice>? = null,
)
