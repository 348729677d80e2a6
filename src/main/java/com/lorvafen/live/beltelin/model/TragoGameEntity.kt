package com.lorvafen.live.beltelin.model

/**
 * Carries no SerializedName mappings, and every field defaults to null.
 */
data class TragoGameEntity (

    val WorkspaceId: Int? = null,
    val DeviceId: String? = null,
    val DeviceName: String? = null,
    val Latitude: String? = null,
    val Longitude: String? = null,
    val IpAddress: String? = null,
) {
    /** The game being opened (fetchTragoUrl); sent together with the device fields above. */
    var gameId: Int? = null
    var entryFee: String? = null
    var prize: String? = null
    var gameName: String? = null

    /** The request fetchTragoUrl builds: the game, its entry fee and prize (as text) and its name. */
    constructor(gameId: Int?, entryFee: String?, prize: String?, gameName: String?) : this() {
        this.gameId = gameId
        this.entryFee = entryFee
        this.prize = prize
        this.gameName = gameName
    }
}
