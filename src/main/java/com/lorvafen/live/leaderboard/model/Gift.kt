/*
 * Holds a total gift count and amount, kept as nullable strings rather than numbers.
 */
package com.lorvafen.live.leaderboard.model

data class Gift (
    var totalgiftcount  : String? = null,
    var totalgiftamount : String? = null

)
