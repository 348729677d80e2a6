package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Setters are private, so only this class can change these values.
 */
class TopGifter {
    @field:b_2("SenderPlayerID")
    var sendPlayerId: Int? = null
        private set

    @field:b_2("PlayerFullName")
    var playerName: String? = null
        private set

    @field:b_2("PlayerHandle")
    var playerHandle: String? = null
        private set

    @field:b_2("PlayerPhotoURL")
    var playerImage: String? = null
        private set

    /**
     * amountWon holds the total key as a Double.
     */
    @field:b_2("total")
    var amountWon: Double? = null
        private set

    @field:b_2("PlayerFrame")
    var playerFrame: String? = null
        private set

    @field:b_2("Verified")
    var verified: Boolean? = null
        private set
}
