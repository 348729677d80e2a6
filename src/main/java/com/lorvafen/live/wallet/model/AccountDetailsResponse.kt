/*
 * Holds account details that Gson reads from JSON: player, bank, card, VPA and mobile values.
 * Every field is a nullable String that stays null when its key is missing.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class AccountDetailsResponse(
    @SerializedName("PlayerID")
    val PlayerID:String? = null,
    @SerializedName("account_type")
    val account_type:String? = null,
    @SerializedName("BankAccountNumber")
    val BankAccountNumber:String? = null,
    @SerializedName("BankAccountName")
    val BankAccountName:String? = null,
    @SerializedName("BankIFSC")
    val BankIFSC:String? = null,
    @SerializedName("CardUserName")
    val CardUserName:String? = null,
    @SerializedName("CardNumber")
    val CardNumber:String? = null,
    @SerializedName("VPAAddress")
    val VPAAddress:String? = null,
    @SerializedName("Mobile")
    val Mobile:String? = null,
    @SerializedName("isInfluencer")
    val isInfluencer:String? = null
)
