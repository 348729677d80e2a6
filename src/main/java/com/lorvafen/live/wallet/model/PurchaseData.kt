package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * addWallet is false when left out of the constructor; an explicit null stays allowed.
 */
data class PurchaseData(
    @JsonField("addWallet")
    val addWallet: Boolean? = false,
)
