package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

/**
 * One row of the weekly top-gifter list. Gson fills the annotated backing fields, and the private
 * setters leave the properties readable only from outside.
 */
class TopGifter {
    /**
     * The sending player's ID, from SenderPlayerID.
     */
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
     * The total key lands in amountWon as a Double, or null when the key is absent.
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
}
