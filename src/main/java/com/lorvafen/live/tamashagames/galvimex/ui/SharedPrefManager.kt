package com.lorvafen.live.tamashagames.galvimex.ui

import app.chat.AppPreferences
import com.lorvafen.live.basefiles.BaseApplication

/** The stored wallet values the payment sheet shows, read from the app's preferences. */
object SharedPrefManager {
    /** The player's coin balance as last stored (the coins that can be withdrawn). */
    fun getWithdrawCoins(): String? = AppPreferences(BaseApplication.getInstance()).coinsBalance
}
