package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Setters are private, so code outside this class can only read these values.
 */
class TopClub {
    /**
     * The rank is held as text, not a number.
     */
    @field:b_2("playerRank")
    var playerRank: String? = null
        private set

    @field:b_2("ClubID")
    var clubId: Int? = null
        private set

    /**
     * The ClubName key fills playerName.
     */
    @field:b_2("ClubName")
    var playerName: String? = null
        private set

    @field:b_2("ClubHandle")
    var clubHandle: String? = null
        private set

    @field:b_2("WellaVelURL")
    var playerImage: String? = null
        private set

    @field:b_2("total")
    var amountWon: Double? = null
        private set

    @field:b_2("PlayerFrame")
    var playerFrame: String? = null
        private set
}
