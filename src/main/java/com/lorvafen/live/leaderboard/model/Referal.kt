/*
 * Holds one referral count, kept as a nullable string that defaults to null.
 */
package com.lorvafen.live.leaderboard.model

data class Referal(
    var referalcount: String? = null
)
