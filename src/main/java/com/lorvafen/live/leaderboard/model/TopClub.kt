/*
 * One row of the weekly top-club list, read by Gson. The @field target puts each SerializedName on
 * the backing field, so Gson can fill the fields directly, while the private setters leave every
 * property read-only to other Kotlin code.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

class TopClub {
    @field:SerializedName("playerRank")
    var playerRank: String? = null
        private set

    @field:SerializedName("ClubID")
    var clubId: Int? = null
        private set

    /**
     * The ClubName key lands in playerName, so callers read a club's name through that property.
     */
    @field:SerializedName("ClubName")
    var playerName: String? = null
        private set

    @field:SerializedName("ClubHandle")
    var clubHandle: String? = null
        private set

    @field:SerializedName("WellaVelURL")
    var playerImage: String? = null
        private set

    /**
     * The total key lands in amountWon as a Double. It is null when the key is missing.
     */
    @field:SerializedName("total")
    var amountWon: Double? = null
        private set

    @field:SerializedName("PlayerFrame")
    var playerFrame: String? = null
        private set
}
