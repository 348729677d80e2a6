package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so callers must handle missing lists or details.
 */
data class GalviMexMatchPlayerData(
    @b_2("awayTeamPlayers")
    val awayTeamPlayers: List<GalviMexProPlayer>?,
    @b_2("homeTeamPlayers")
    val homeTeamPlayers: List<GalviMexProPlayer>?,
    @b_2("matchDetails")
    val matchDetails: GalviMexMatch?
)
