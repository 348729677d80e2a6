/*
 * Gson model of a weekly leaderboard. It holds separate WinnerData lists per game, plus referral,
 * send and receive boards, and the period's start and end dates. Any list or date can be null when
 * its key is missing.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys must match the server's JSON exactly, capital letters and "Refferal"
 * included. Dates stay as raw strings and are never parsed.
 */
data class WeeklyLeaderboardData (
    @field:SerializedName("tambola")
    val tambola: List<WinnerData>? = null,

    @field:SerializedName("ludo")
    val ludo: List<WinnerData>? = null,

    @field:SerializedName("rummy")
    val rummy: List<WinnerData>? = null,

    @field:SerializedName("t23")
    val t23: List<WinnerData>? = null,

    @field:SerializedName("fantasy")
    val fantasy: List<WinnerData>? = null,

    @field:SerializedName("StartDate")
    val startDate: String? = null,

    @field:SerializedName("EndDate")
    val endDate: String? = null,

    @field:SerializedName("Refferal")
    val referral: List<WinnerData>? = null,

    @field:SerializedName("sendLeaderboard")
    val sendLeaderBoard: List<WinnerData>? = null,

    @field:SerializedName("receiveLeaderboard")
    val receiveLeaderBoard: List<WinnerData>? = null
)
