/*
 * Carries the player ID, contest ID and player name as strings, each defaulting to null.
 */
package com.lorvafen.live.beltelin.model

data class LudoTokenRequest(
    val PlayerID: String? = null,
    val ContestID: String? = null,
    val PlayerName: String? = null,
)
