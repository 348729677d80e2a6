/*
 * Wraps a single flag read from the "addWallet" key. It defaults to false when built without an
 * argument.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class PurchaseData(
    @SerializedName("addWallet")
    val addWallet: Boolean? = false,
)
