package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either player list may be null, which callers must handle separately from empty.
 */
data class CylaRaData(
    @b_2("hotSeatPlayers")
    val hotSeatPlayers: List<CylaRaPlayer>?,
    @b_2("otherPlayers")
    val otherPlayers: List<CylaRaPlayer>?
)
