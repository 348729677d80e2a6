/*
 * Wraps a Gson reply whose data is a list of TeamsInContestData groups, each pairing a room with
 * its users; every field is nullable.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexTeamsInContestResponse(
    @SerializedName("data")
    val `data`: List<TeamsInContestData>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
