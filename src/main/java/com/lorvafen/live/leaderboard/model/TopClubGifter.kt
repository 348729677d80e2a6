package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

/**
 * Setters are private, so outside this class these values are read-only.
 */
class TopClubGifter {
    @field:SerializedName("SenderPlayerID")
    var sendPlayerId: Int? = null
        private set

    @field:SerializedName("PlayerFullName")
    var playerName: String? = null
        private set

    @field:SerializedName("PlayerHandle")
    var playerHandle: String? = null
        private set

    @field:SerializedName("PlayerPhotoURL")
    var playerImage: String? = null
        private set

    /**
     * The total key is stored as amountWon and starts null.
     */
    @field:SerializedName("total")
    var amountWon: Double? = null
        private set

    @field:SerializedName("PlayerFrame")
    var playerFrame: String? = null
        private set

    @field:SerializedName("Verified")
    var verified: Boolean? = null
        private set

    /*
     * The ranked-entry fields of the weekly gifter lists (dailyLeaderboardForExelFile and the club
     * result): the entry's rank (1 to 3 go on the podium), photo, name and XP total.
     */
    @field:SerializedName("rank")
    var rank: Int? = null
        private set

    @field:SerializedName("profilePicture")
    var profilePicture: String? = null
        private set

    @field:SerializedName("user")
    var user: String? = null
        private set

    @field:SerializedName("xP")
    var xP: Double = 0.0
        private set
}
