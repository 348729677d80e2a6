/*
 * Unboxes the bonus wallet amount of a wallet detail response. A null value makes
 * Intrinsics.checkNotNull throw a NullPointerException rather than yield zero.
 */
package com.sendbird.uikit.fragments;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BonusWalletUtils {
    public static double bonusWalletAmount(WalletDetailResponse response) {
        Double bonusWalletAmount = response.getBonusWalletAmount();
        Intrinsics.checkNotNull(bonusWalletAmount);
        return bonusWalletAmount;
    }
}
