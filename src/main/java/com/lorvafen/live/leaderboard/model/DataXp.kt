/*
 * Holds XP progress figures: gained XP, level, the increase and per-level XP points.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

data class DataXp(
    @SerializedName("xp")
    var xpGained: Int? = 0,
    var level: Int? = 0,
    var xp_increased: Int? = 0,
    var level_xp_points: ArrayList<LevelXpPoint>? = null
)
