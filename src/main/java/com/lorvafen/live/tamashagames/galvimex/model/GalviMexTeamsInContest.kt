package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JSON key userTeamId is camelCase, unlike the snake_case keys beside it.
 */
data class GalviMexTeamsInContest(
    @JsonField("full_name")
    val fullName: String?,
    @JsonField("photo")
    val photo: String?,
    @JsonField("player_id")
    val playerId: Int?,
    @JsonField("userTeamId")
    val userTeamId: Int?,
    @JsonField("username")
    val username: String?
)
