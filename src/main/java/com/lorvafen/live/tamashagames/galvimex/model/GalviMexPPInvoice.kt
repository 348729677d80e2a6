package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * One invoice of a power-player ticket: what is bought (purchaseType, e.g. "GuruPlayer"), in which
 * currency the fee is asked (entryFeeType: "Tcoin", "BonusCash" or "Cash"), the fee, and the
 * player's balances it can be paid from (buyVia).
 */
data class GalviMexPPInvoice(
    @JsonField("purchaseType")
    val purchaseType: String?,
    @JsonField("entryFeeType")
    val entryFeeType: String?,
    @JsonField("entryFee")
    val entryFee: Double?,
    @JsonField("buyVia")
    val buyVia: GalviMexPPBuyVia?,
)

/** The balances an invoice can be paid from: coins, bonus cash and the cash wallet. */
data class GalviMexPPBuyVia(
    @JsonField("tcoin")
    val tcoin: GalviMexPPBalance?,
    @JsonField("bonus")
    val bonus: GalviMexPPBalance?,
    @JsonField("wallet")
    val wallet: GalviMexPPBalance?,
)

/** One balance; amt is null when the server leaves it out. */
data class GalviMexPPBalance(
    @JsonField("amt")
    val amt: Double?,
)
