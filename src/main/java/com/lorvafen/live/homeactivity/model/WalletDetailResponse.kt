package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName as JsonField
import java.util.Date

data class WalletDetailResponse(
    @JsonField("WalletID")
    val walletID: String? = null,
    @JsonField("PlayerID")
    val playerID: String? = null,
    @JsonField("SamzoCoins")
    val samzoCoins: Double? = 0.0,
    @JsonField("LifeLines")
    val lifeLines: String? = "0",
    @JsonField("WalletAmount")
    val walletAmount: Double? = 0.0,
    @JsonField("BonusWalletAmount")
    val bonusWalletAmount: Double? = 0.0,
    @JsonField("WinningCash")
    val winningCash: Double? = 0.0,
    @JsonField("DepositedCash")
    val depositedCash: Double? = 0.0,
    @JsonField("Diamonds")
    val diamonds: Double? = 0.0,
    @JsonField("CoinsBalance")
    val coinsBalance: Double? = 0.0,
    @JsonField("WalletCurrency")
    val walletCurrency: String? = null,
    @JsonField("AddMoneyLimitOnCard")
    val addMoneyLimitOnCard: Int? = null,
    @JsonField("BonusSamzoCoins")
    val bonusSamzoCoins: Double? = 0.0,
    @JsonField("TotalSamzoCoinsEarned")
    val totalSamzoCoinsEarned: Double? = 0.0,
    @JsonField("TotalSamzoCoinsSpent")
    val totalSamzoCoinsSpent: Double? = 0.0,
    @JsonField("TotalSamzoCoinsPurchased")
    val totalSamzoCoinsPurchased: Double? = 0.0,
    @JsonField("TotalWalletAmountEarned")
    val totalWalletAmountEarned: Double? = 0.0,
    @JsonField("TotalWalletAmountSpent")
    val totalWalletAmountSpent: Double? = 0.0,
    @JsonField("TotalWalletAmountAdded")
    val totalWalletAmountAdded: Double? = 0.0,
    @JsonField("Tokens")
    val tokens: Double? = 0.0,
    @JsonField("TotalTokensEarned")
    val totalTokensEarned: Double? = 0.0,
    @JsonField("TotalTokensSpent")
    val totalTokensSpent: Double? = 0.0,
    @JsonField("TotalTokensAdded")
    val totalTokensAdded: Double? = 0.0,
    @JsonField("CreatedDate")
    val createdDate: Date? = null,
    @JsonField("WithdrawalLimit")
    val withdrawalLimit: Double? = 0.0,
    @JsonField("AvailableWithdrawalLimit")
    val availableWithdrawalLimit: Double? = 0.0,
    @JsonField("TotalHostCommissionCash")
    val totalHostCommissionCash: Double? = 0.0,
    @JsonField("isInfluencer")
    val isInfluencer: Boolean? = false,
    @JsonField("Coins")
    val coins: Double? = 0.0,
    @JsonField("TdsInfoDoc")
    val tdsInfoDoc: String? = null,
    /** The coin total shown on the bottom bar's wallet badge. */
    @JsonField("totalCoins")
    val totalCoins: Double? = 0.0,
    /** The part of the balance that can be withdrawn (shown under the total). */
    @JsonField("withdrawableCoins")
    val withdrawableCoins: Double? = 0.0,
)
