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
}
