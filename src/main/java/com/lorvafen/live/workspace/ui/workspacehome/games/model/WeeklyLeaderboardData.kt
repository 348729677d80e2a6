package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each game has its own winners list. The dates stay as raw strings and are not parsed here.
 */
data class WeeklyLeaderboardData (
    @field:JsonField("tambola")
    val tambola: List<WinnerData>? = null,

    @field:JsonField("ludo")
    val ludo: List<WinnerData>? = null,

    @field:JsonField("rummy")
    val rummy: List<WinnerData>? = null,

    @field:JsonField("t23")
    val t23: List<WinnerData>? = null,

    @field:JsonField("fantasy")
    val fantasy: List<WinnerData>? = null,

    @field:JsonField("StartDate")
    val startDate: String? = null,

    @field:JsonField("EndDate")
    val endDate: String? = null,

    @field:JsonField("Refferal")
    val referral: List<WinnerData>? = null,

    @field:JsonField("sendLeaderboard")
    val sendLeaderBoard: List<WinnerData>? = null,

    @field:JsonField("receiveLeaderboard")
    val receiveLeaderBoard: List<WinnerData>? = null
)
