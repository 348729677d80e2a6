/*
 * Gson target for a response carrying nine optional amounts and balances; any field missing from
 * the JSON stays null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable Double, so a whole JSON number such as 100 arrives as 100.0.
 */
data class Result(
    @SerializedName("bonusAmount") val bonusAmount: Double?,
    @SerializedName("cash") val cash: Double?,
    @SerializedName("coin") val coin: Double?,
    @SerializedName("bonusAmountTwo") val bonusAmountTwo: Double?,
    @SerializedName("cashTwo") val cashTwo: Double?,
    @SerializedName("walletAmount") val walletAmount: Double?,
    @SerializedName("walletBonusCash") val walletBonusCash: Double?,
    @SerializedName("walletDepositedCash") val walletDepositedCash: Double?,
    @SerializedName("walletCoinsBalance") val walletCoinsBalance: Double?,
)
