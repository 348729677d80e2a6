package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * This matches TopClubReceiver, but the receiver id is exposed as receivePlayerId.
 */
class TopReceiver {
    @field:b_2("ReceivePlayerID")
    var receivePlayerId: Int? = null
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

    @field:b_2("total")
    var amountWon: Double? = null
        private set

    @field:b_2("PlayerFrame")
    var playerFrame: String? = null
        private set

    /**
     * verified starts null, so treat null as distinct from false.
     */
    @field:b_2("Verified")
    var verified: Boolean? = null
        private set
}
