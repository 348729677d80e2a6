/*
 * Holds one user row parsed by Gson; its keys are snake_case except userTeamId, and every field is
 * null when the JSON omits it.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexTeamsInContest(
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("player_id")
    val playerId: Int?,
    @SerializedName("userTeamId")
    val userTeamId: Int?,
    @SerializedName("username")
    val username: String?
)
