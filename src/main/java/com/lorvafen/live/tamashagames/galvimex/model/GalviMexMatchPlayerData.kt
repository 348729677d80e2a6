/*
 * Gson-mapped payload pairing a match's details with both teams' player lists; every field is
 * nullable, so absent keys yield null.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexMatchPlayerData(
    @SerializedName("awayTeamPlayers")
    val awayTeamPlayers: List<GalviMexProPlayer>?,
    @SerializedName("homeTeamPlayers")
    val homeTeamPlayers: List<GalviMexProPlayer>?,
    @SerializedName("matchDetails")
    val matchDetails: GalviMexMatch?
)
