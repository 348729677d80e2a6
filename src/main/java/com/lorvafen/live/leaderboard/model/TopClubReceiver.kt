/*
 * One row of the weekly top-club-receiver list. Gson writes through the annotated backing fields,
 * and the private setters keep callers read-only.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

class TopClubReceiver {
    /**
     * The ReceivePlayerID key lands in sendPlayerId, so callers read this receiver's ID through
     * that property.
     */
    @field:SerializedName("ReceivePlayerID")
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
     * The total key lands in amountWon as a Double. Every field is nullable, so any key missing
     * from the JSON reads back as null.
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
