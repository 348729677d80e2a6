package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * isExpanded has no JsonField key and starts false. Because it sits in the constructor, toggling
 * it changes equals and hashCode.
 */
data class TLFPPLeaderboard(
    @JsonField("fullName") val fullName: String?,
    @JsonField("photo") val photo: String?,
    @JsonField("playerId") val playerId: Int?,
    @JsonField("selectionId") val selectionId: String?,
    @JsonField("selection") val selection: List<GalviMexProPlayer>?,
    @JsonField("totalScore") val totalScore: Int?,
    @JsonField("userName") val userName: String?,
    var isExpanded: Boolean=false
)
