package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

/**
 * One invoice of a power-player ticket: what is bought (purchaseType, e.g. "GuruPlayer"), in which
 * currency the fee is asked (entryFeeType: "Tcoin", "BonusCash" or "Cash"), the fee, and the
 * player's balances it can be paid from (buyVia).
 */
data class GalviMexPPInvoice(
    @SerializedName("purchaseType")
    val purchaseType: String?,
    @SerializedName("entryFeeType")
    val entryFeeType: String?,
    @SerializedName("entryFee")
    val entryFee: Double?,
    @SerializedName("buyVia")
    val buyVia: GalviMexPPBuyVia?,
)

/** The balances an invoice can be paid from: coins, bonus cash and the cash wallet. */
data class GalviMexPPBuyVia(
    @SerializedName("tcoin")
    val tcoin: GalviMexPPBalance?,
    @SerializedName("bonus")
    val bonus: GalviMexPPBalance?,
    @SerializedName("wallet")
    val wallet: GalviMexPPBalance?,
)

/** One balance; amt is null when the server leaves it out. */
data class GalviMexPPBalance(
    @SerializedName("amt")
    val amt: Double?,
)
