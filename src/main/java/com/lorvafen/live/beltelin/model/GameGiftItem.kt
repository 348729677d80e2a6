package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/**
 * A finished leaderboard/gift entry of a tournament; the tournament details sheet shows its
 * title when the leaderboard is over.
 */
data class GameGiftItem(
    @SerializedName("title")
    val title: String? = null,
)
