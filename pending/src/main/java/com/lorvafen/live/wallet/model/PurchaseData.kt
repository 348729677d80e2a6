package com.lorvafen.live.wallet.model

import json.JsonField

/**
 * addWallet is false when left out of the constructor; an explicit null stays allowed.
 */
data class PurchaseData(
    @JsonField("addWallet")
    val addWallet: Boolean? = false,
)
