/*
 * Carries a success flag, a message and a DataXp payload, read by matching key names.
 */
package com.lorvafen.live.leaderboard.model

data class XPPointsResponse (
    var success: Boolean? = false,

    var message: String? = null,

    var data: DataXp? = null
)
