package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

/**
 * isExpanded has no SerializedName key and starts false. Because it sits in the constructor, toggling
 * it changes equals and hashCode.
 */
data class TLFPPLeaderboard(
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("playerId") val playerId: Int?,
    @SerializedName("selectionId") val selectionId: String?,
    @SerializedName("selection") val selection: List<GalviMexProPlayer>?,
    @SerializedName("totalScore") val totalScore: Int?,
    @SerializedName("userName") val userName: String?,
    var isExpanded: Boolean=false
)
