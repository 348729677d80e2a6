package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so missing keys still parse. Keys must match the server's mixed
 * casing exactly. isInfluencer arrives as a String.
 */
data class AccountDetailsResponse(
    @JsonField("PlayerID")
    val PlayerID:String? = null,
    @JsonField("account_type")
    val account_type:String? = null,
    @JsonField("BankAccountNumber")
    val BankAccountNumber:String? = null,
    @JsonField("BankAccountName")
    val BankAccountName:String? = null,
    @JsonField("BankIFSC")
    val BankIFSC:String? = null,
    @JsonField("CardUserName")
    val CardUserName:String? = null,
    @JsonField("CardNumber")
    val CardNumber:String? = null,
    @JsonField("VPAAddress")
    val VPAAddress:String? = null,
    @JsonField("Mobile")
    val Mobile:String? = null,
    @JsonField("isInfluencer")
    val isInfluencer:String? = null
)
