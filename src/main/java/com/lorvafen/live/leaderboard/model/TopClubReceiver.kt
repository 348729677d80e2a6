package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName as b_2

class TopClubReceiver {
    /**
     * The ReceivePlayerID key is kept in sendPlayerId, so receiver ids are read through that name.
     */
    @field:b_2("ReceivePlayerID")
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
