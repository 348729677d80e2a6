package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each of the five lists starts null; check for null before iterating, separately from empty.
 */
class Weeklyleaderboard {
    @field:b_2("topClub")
    var topClub: List<TopClub>? = null
        private set

    @field:b_2("topClubGifter")
    var topClubGifter: List<TopClubGifter>? = null
        private set

    @field:b_2("topClubReceiver")
    var topClubReceiver: List<TopClubReceiver>? = null
        private set

    @field:b_2("topGifter")
    var topGifter: List<TopGifter>? = null
        private set

    @field:b_2("topReceiver")
    var topReceiver: List<TopReceiver>? = null
        private set
}
