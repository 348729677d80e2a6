package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

const val TL_CRICKET = 1;

/**
 * Key names mix snake_case and camelCase, so each annotation must match the server spelling
 * exactly. A property can be renamed without changing the JSON keys as long as its annotation
 * stays. gameDateTime stays a raw string and is never parsed here.
 */
data class GalviMexMatch(
    @JsonField("away_team_id")
    val awayTeamId: Int?,
    @JsonField("away_team_img")
    val awayTeamImg: String?,
    @JsonField("away_team_name")
    val awayTeamName: String?,
    @JsonField("away_team_symid")
    val awayTeamSymid: String?,
    @JsonField("description")
    val description: String?,
    @JsonField("game_date_time")
    val gameDateTime: String?,
    @JsonField("home_team_id")
    val homeTeamId: Int?,
    @JsonField("home_team_img")
    val homeTeamImg: String?,
    @JsonField("home_team_name")
    val homeTeamName: String?,
    @JsonField("home_team_symid")
    val homeTeamSymid: String?,
    @JsonField("isLineUpOut")
    val isLineUpOut: Boolean?,
    @JsonField("match_id")
    val matchId: Int?,
    @JsonField("tour_id")
    val tourId: Int?,
    @JsonField("tour_name")
    val tourName: String?,

    @JsonField("groundBgImg")
    val groundBgImg: String?,
    @JsonField("tabConfig")
    val tabConfig: List<String>?,
    @JsonField("userTeamsCount")
    val userTeamsCount: Int?,
    @JsonField("userHthTeamId")
    val userHthTeamId: Int?,
    @JsonField("sportsId")
    val sportsId: Int?,
    @JsonField("fixture_type")
    val fixtureType: String?,
)
