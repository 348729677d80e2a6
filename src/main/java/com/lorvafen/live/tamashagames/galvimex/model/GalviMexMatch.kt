/*
 * Describes one match as Gson reads it from JSON: id, name, image and symid for each team, the
 * tour, the start time kept as text, lineup status and per-user team fields. GalviMexMatchData
 * holds a list of these, and GalviMexMatchDetailsData wraps one.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level constant equal to 1, visible across the package.
 */
const val TL_CRICKET = 1;

/**
 * The SerializedName strings, not the property names, set the JSON keys, and they mix snake_case
 * and camelCase, so each must match the server exactly.
 */
data class GalviMexMatch(
    @SerializedName("away_team_id")
    val awayTeamId: Int?,
    @SerializedName("away_team_img")
    val awayTeamImg: String?,
    @SerializedName("away_team_name")
    val awayTeamName: String?,
    @SerializedName("away_team_symid")
    val awayTeamSymid: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("game_date_time")
    val gameDateTime: String?,
    @SerializedName("home_team_id")
    val homeTeamId: Int?,
    @SerializedName("home_team_img")
    val homeTeamImg: String?,
    @SerializedName("home_team_name")
    val homeTeamName: String?,
    @SerializedName("home_team_symid")
    val homeTeamSymid: String?,
    @SerializedName("isLineUpOut")
    val isLineUpOut: Boolean?,
    @SerializedName("match_id")
    val matchId: Int?,
    @SerializedName("tour_id")
    val tourId: Int?,
    @SerializedName("tour_name")
    val tourName: String?,

    @SerializedName("groundBgImg")
    val groundBgImg: String?,
    @SerializedName("tabConfig")
    val tabConfig: List<String>?,
    @SerializedName("userTeamsCount")
    val userTeamsCount: Int?,
    @SerializedName("userHthTeamId")
    val userHthTeamId: Int?,
    @SerializedName("sportsId")
    val sportsId: Int?,
    @SerializedName("fixture_type")
    val fixtureType: String?,
)
