/*
 * Groups the weekly leaderboard's five ranked lists, one per key, which Gson parses into their row
 * classes.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

class Weeklyleaderboard {
    /**
     * Each list stays null when its key is absent, so callers must null-check it before they
     * iterate.
     */
    @field:SerializedName("topClub")
    var topClub: List<TopClub>? = null
        private set

    @field:SerializedName("topClubGifter")
    var topClubGifter: List<TopClubGifter>? = null
        private set

    @field:SerializedName("topClubReceiver")
    var topClubReceiver: List<TopClubReceiver>? = null
        private set

    @field:SerializedName("topGifter")
    var topGifter: List<TopGifter>? = null
        private set

    @field:SerializedName("topReceiver")
    var topReceiver: List<TopReceiver>? = null
        private set
}
