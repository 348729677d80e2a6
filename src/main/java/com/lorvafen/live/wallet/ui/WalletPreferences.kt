package com.lorvafen.live.wallet.ui

import app.chat.AppPreferences

// The wallet screens read the signed-in player's ids from AppPreferences through these calls.

/** The signed-in player's id, or "" when none is stored. */
fun AppPreferences.getPlayerId(): String = playerId ?: ""

/** The signed-in player's wallet id, or "" when none is stored. */
fun AppPreferences.getWalletId(): String = walletId ?: ""

/** The UPI id (VPA) the player linked for withdrawals, or "" when none is stored. */
fun AppPreferences.getVpaId(): String = prefs.getString("vpaId", "") ?: ""
