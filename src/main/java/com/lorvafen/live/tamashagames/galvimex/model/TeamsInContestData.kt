/*
 * Pairs an Int assignedRoom with its userList of GalviMexTeamsInContest entries; Gson leaves
 * either one null when its key is missing.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class TeamsInContestData(
    @SerializedName("assignedRoom")
    val assignedRoom: Int?,
    @SerializedName("userList")
    val userList: List<GalviMexTeamsInContest>?
)
