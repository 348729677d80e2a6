/*
 * Splits CylaRaPlayer entries into hot-seat and other lists, read from JSON keys hotSeatPlayers
 * and otherPlayers.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class CylaRaData(
    @SerializedName("hotSeatPlayers")
    val hotSeatPlayers: List<CylaRaPlayer>?,
    @SerializedName("otherPlayers")
    val otherPlayers: List<CylaRaPlayer>?
)
