package com.sendbird.uikit.fragments

/**
 * The helper through which the transaction, gifting and leaderboard rows format an amount
 * (DoubleFormatUtils.a(amount)); the one formatter is [formatDouble].
 */
object DoubleFormatUtils {
    @JvmStatic
    fun a(value: Double): String = value.formatDouble()
}
