package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Setters are private, so outside this class these values are read-only.
 */
class TopClubGifter {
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
     * The total key is stored as amountWon and starts null.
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

    /*
     * The ranked-entry fields of the weekly gifter lists (dailyLeaderboardForExelFile and the club
     * result): the entry's rank (1 to 3 go on the podium), photo, name and XP total.
     */
    @field:b_2("rank")
    var rank: Int? = null
        private set

    @field:b_2("profilePicture")
    var profilePicture: String? = null
        private set

    @field:b_2("user")
    var user: String? = null
        private set

    @field:b_2("xP")
    var xP: Double = 0.0
        private set
}
