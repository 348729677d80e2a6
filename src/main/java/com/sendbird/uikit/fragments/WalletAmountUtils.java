package com.sendbird.uikit.fragments;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public final class WalletAmountUtils {
    /**
     * Throws when the wallet amount is absent instead of returning 0.
     */
    public static double walletAmount(WalletDetailResponse response) {
        Double walletAmount = response.getWalletAmount();
        Intrinsics.checkNotNull(walletAmount);
        return walletAmount;
    }

    /** The deposited cash; throws when it is absent, like walletAmount. */
    public static double depositedCash(WalletDetailResponse response) {
        Double depositedCash = response.getDepositedCash();
        Intrinsics.checkNotNull(depositedCash);
        return depositedCash;
    }

    /** The bonus wallet amount; throws when it is absent, like walletAmount. */
    public static double bonusWalletAmount(WalletDetailResponse response) {
        Double bonus = response.getBonusWalletAmount();
        Intrinsics.checkNotNull(bonus);
        return bonus;
    }

    /** The coin balance; throws when it is absent, like walletAmount. */
    public static double coinsBalance(WalletDetailResponse response) {
        Double coins = response.getCoinsBalance();
        Intrinsics.checkNotNull(coins);
        return coins;
    }
}
