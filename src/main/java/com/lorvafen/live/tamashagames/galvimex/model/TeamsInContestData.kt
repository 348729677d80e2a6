package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The assignedRoom and userList fields are each nullable, so either may be null on its own.
 */
data class TeamsInContestData(
    @JsonField("assignedRoom")
    val assignedRoom: Int?,
    @JsonField("userList")
    val userList: List<GalviMexTeamsInContest>?
)
