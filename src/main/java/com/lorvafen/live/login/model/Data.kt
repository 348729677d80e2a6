/*
 * Holds a wallet id, an already-logged-in flag and a player id, each nullable and null by default.
 */
package com.lorvafen.live.login.model

data class Data(
    val walletId: Int? = null,
    val alreadyLoggedIn: Boolean? = null,
    val playerId: String? = null
)
