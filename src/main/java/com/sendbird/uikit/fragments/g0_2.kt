package com.sendbird.uikit.fragments

/**
 * The short name under which the transaction, gifting and leaderboard rows format an amount
 * (g0_2.a(amount)); the one formatter is [formatDouble].
 */
object g0_2 {
    @JvmStatic
    fun a(value: Double): String = value.formatDouble()
}
