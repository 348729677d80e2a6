package com.lorvafen.live.wallet.ui

import app.chat.AppPreferences

// The wallet screens read the signed-in player's ids from AppPreferences through these calls.

/** The signed-in player's id, or "" when none is stored. */
fun AppPreferences.getPlayerId(): String = playerId ?: ""

/** The signed-in player's wallet id, or "" when none is stored. */
fun AppPreferences.getWalletId(): String = walletId ?: ""

/** The UPI id (VPA) the player linked for withdrawals, or "" when none is stored. */
fun AppPreferences.getVpaId(): String = prefs.getString("vpaId", "") ?: ""

/** The signed-in session's auth token, or "" when signed out. */
fun AppPreferences.getUserToken(): String = app.services.AppServices.tokenManager.authToken ?: ""

/** The signed-in player's mobile number, or "" when none is stored. */
fun AppPreferences.getMobile(): String = mobile ?: ""

/** The signed-in player's name, or "" when none is stored. */
fun AppPreferences.getPlayerName(): String = playerName ?: ""
