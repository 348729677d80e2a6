/*
 * Holds one page of leaderboard entries plus totalPages and currentPage, all of them nullable.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class TLFPPLeaderboardData(
    @SerializedName("totalPages") val totalPages: Int? = null,
    @SerializedName("list") val list: List<TLFPPLeaderboard>?,
    @SerializedName("currentPage") val currentPage: Int? = null
)
