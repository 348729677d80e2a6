/*
 * One row of the weekly top-receiver list. It has the same keys as the gifter row, except that the
 * ID comes from ReceivePlayerID.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

class TopReceiver {
    /**
     * The receiving player's ID, kept as receivePlayerId.
     */
    @field:SerializedName("ReceivePlayerID")
    var receivePlayerId: Int? = null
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
     * The total key lands in amountWon as a Double, or null when the key is missing from the JSON.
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
