package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only list lacks a default, so every constructor call must pass it explicitly.
 */
data class TLFPPLeaderboardData(
    @JsonField("totalPages") val totalPages: Int? = null,
    @JsonField("list") val list: List<TLFPPLeaderboard>?,
    @JsonField("currentPage") val currentPage: Int? = null
)
