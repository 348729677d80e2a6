package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Serializable, so every field type must also be serializable. groundImage and isChecked have no
 * JsonField keys.
 */
data class GalviMex11ProPlayer(
        @JsonField("matchPlayers") var matchPlayers: List<GalviMexProPlayer>?,
        @JsonField("userTeamId") val userTeamId: Int?,
        var groundImage: String? = null,
        var isChecked: Boolean = false
): Serializable
