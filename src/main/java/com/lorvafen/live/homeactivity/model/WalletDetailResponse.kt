/*
 * Holds one player's wallet snapshot as read from JSON by Gson. Each property is filled from the
 * key named in its @SerializedName annotation, so a Kotlin property can be renamed freely while
 * the annotation string alone decides which key is read.
 */
package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor that Gson can
 * build the object through. A key absent from the JSON then keeps its default (0.0, "0", false or
 * null), but a key sent as explicit null still sets the property to null, which is why every type
 * stays nullable. Key matching is case-sensitive: "isInfluencer", "totalCoins" and
 * "withdrawableCoins" must arrive with a lower-case first letter, while every other key is
 * capitalized.
 */
data class WalletDetailResponse(
    @SerializedName("WalletID")
    val walletID: String? = null,
    @SerializedName("PlayerID")
    val playerID: String? = null,
    @SerializedName("SamzoCoins")
    val samzoCoins: Double? = 0.0,
    @SerializedName("LifeLines")
    val lifeLines: String? = "0",
    @SerializedName("WalletAmount")
    val walletAmount: Double? = 0.0,
    @SerializedName("BonusWalletAmount")
    val bonusWalletAmount: Double? = 0.0,
    @SerializedName("WinningCash")
    val winningCash: Double? = 0.0,
    @SerializedName("DepositedCash")
    val depositedCash: Double? = 0.0,
    @SerializedName("Diamonds")
    val diamonds: Double? = 0.0,
    @SerializedName("CoinsBalance")
    val coinsBalance: Double? = 0.0,
    @SerializedName("WalletCurrency")
    val walletCurrency: String? = null,
    @SerializedName("AddMoneyLimitOnCard")
    val addMoneyLimitOnCard: Int? = null,
    @SerializedName("BonusSamzoCoins")
    val bonusSamzoCoins: Double? = 0.0,
    @SerializedName("TotalSamzoCoinsEarned")
    val totalSamzoCoinsEarned: Double? = 0.0,
    @SerializedName("TotalSamzoCoinsSpent")
    val totalSamzoCoinsSpent: Double? = 0.0,
    @SerializedName("TotalSamzoCoinsPurchased")
    val totalSamzoCoinsPurchased: Double? = 0.0,
    @SerializedName("TotalWalletAmountEarned")
    val totalWalletAmountEarned: Double? = 0.0,
    @SerializedName("TotalWalletAmountSpent")
    val totalWalletAmountSpent: Double? = 0.0,
    @SerializedName("TotalWalletAmountAdded")
    val totalWalletAmountAdded: Double? = 0.0,
    @SerializedName("Tokens")
    val tokens: Double? = 0.0,
    @SerializedName("TotalTokensEarned")
    val totalTokensEarned: Double? = 0.0,
    @SerializedName("TotalTokensSpent")
    val totalTokensSpent: Double? = 0.0,
    @SerializedName("TotalTokensAdded")
    val totalTokensAdded: Double? = 0.0,
    @SerializedName("CreatedDate")
    val createdDate: Date? = null,
    @SerializedName("WithdrawalLimit")
    val withdrawalLimit: Double? = 0.0,
    @SerializedName("AvailableWithdrawalLimit")
    val availableWithdrawalLimit: Double? = 0.0,
    @SerializedName("TotalHostCommissionCash")
    val totalHostCommissionCash: Double? = 0.0,
    @SerializedName("isInfluencer")
    val isInfluencer: Boolean? = false,
    @SerializedName("Coins")
    val coins: Double? = 0.0,
    @SerializedName("TdsInfoDoc")
    val tdsInfoDoc: String? = null,
    /** The coin total shown on the bottom bar's wallet badge. */
    @SerializedName("totalCoins")
    val totalCoins: Double? = 0.0,
    /** The part of the balance that can be withdrawn (shown under the total). */
    @SerializedName("withdrawableCoins")
    val withdrawableCoins: Double? = 0.0,
)
