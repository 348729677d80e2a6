/*
 * Unboxes the deposited cash of a wallet detail response. A null value throws a
 * NullPointerException from Intrinsics.checkNotNull rather than yielding zero.
 */
package com.sendbird.uikit.fragments;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DepositedCashUtils {
    public static double depositedCash(WalletDetailResponse response) {
        Double depositedCash = response.getDepositedCash();
        Intrinsics.checkNotNull(depositedCash);
        return depositedCash;
    }
}
