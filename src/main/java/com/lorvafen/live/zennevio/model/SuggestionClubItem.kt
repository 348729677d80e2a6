package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName

/**
 * One club in the home tab's club lists (followed, suggested, my clubs) and in the club
 * create/detail answers. Written from its callers: they read the club's id (a null or
 * non-positive id means "no club") and its host's player id (compared with the signed-in player).
 */
data class SuggestionClubItem(
    @SerializedName("ClubId")
    val clubId: Int? = null,
    @SerializedName("HostId")
    val clubHostId: String? = null,
    @SerializedName("ClubName")
    val clubName: String? = null
)
