package com.sendbird.uikit.fragments

import com.sendbird.android.formatAmount

/**
 * An amount with two decimals ("12.5" gives "12.50"), as the wallet, leaderboard and gifting rows
 * show money. Written from its callers (LeaderboardAdapter; DoubleFormatUtils.a hands on to it).
 */
fun Double.formatDouble(): String = toString().formatAmount()
