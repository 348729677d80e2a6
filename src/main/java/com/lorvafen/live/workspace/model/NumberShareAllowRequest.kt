/*
 * Pairs a player id with a phone-sharing flag defaulting to false.
 */
package com.lorvafen.live.workspace.model

data class NumberShareAllowRequest(
    val playerId: String? = null,
    val isSharePhoneNumber: Boolean = false
)
