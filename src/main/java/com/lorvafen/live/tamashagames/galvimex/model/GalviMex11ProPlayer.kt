package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so every field type must also be serializable. groundImage and isChecked have no
 * SerializedName keys.
 */
data class GalviMex11ProPlayer(
        @SerializedName("matchPlayers") var matchPlayers: List<GalviMexProPlayer>?,
        @SerializedName("userTeamId") val userTeamId: Int?,
        var groundImage: String? = null,
        var isChecked: Boolean = false
): Serializable
