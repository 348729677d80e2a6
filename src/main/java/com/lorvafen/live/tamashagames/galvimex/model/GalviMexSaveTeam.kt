/*
 * Holds a team's player id list plus cpId and vcpId; every field is mutable and nullable.
 */
package com.lorvafen.live.tamashagames.galvimex.model

data class GalviMexSaveTeam(
    var teamPlayers: List<Int>? = null,
    var cpId: Int? = null,
    var vcpId: Int? = null
)
