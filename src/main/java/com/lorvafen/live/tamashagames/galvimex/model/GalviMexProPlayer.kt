package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Every JSON-mapped field is nullable, so callers must handle missing values. The data-class
 * equality includes the mutable isChecked, isDisabled, playerMultiple and selectedAs, so changing
 * them changes equals and hashCode. The two flags have no JsonField and start false.
 */
data class GalviMexProPlayer(
    @JsonField("ball_type")
    val ballType: Int?,
    @JsonField("batting_handed")
    val battingHanded: Int?,
    @JsonField("birth_date")
    val birthDate: String?,
    @JsonField("birth_place")
    val birthPlace: String?,
    @JsonField("bowling_handed")
    val bowlingHanded: Int?,
    @JsonField("captain")
    val captain: Int?,
    @JsonField("credits")
    val credits: Double?,
    @JsonField("player_id")
    val playerId: String?,
    @JsonField("isPlayingEleven")
    val isPlayingEleven: Boolean?,
    @JsonField("image")
    val imagePlayer: String?,
    @JsonField("player_name")
    val playerName: String?,
    @JsonField("roleName")
    val roleName: String?,
    @JsonField("shirt_number")
    val shirtNumber: Int?,
    @JsonField("specialist")
    val specialist: String?,
    @JsonField("teamFullName")
    val teamFullName: String?,
    @JsonField("teamId")
    val teamId: Int?,
    @JsonField("teamImg")
    val teamImg: String?,
    @JsonField("teamName")
    val teamName: String?,
    @JsonField("updated_date")
    val updatedDate: String?,
    @JsonField("score")
    val score: String?,
    var isChecked: Boolean = false,
    var isDisabled: Boolean = false,
    @JsonField("multiple")
    var playerMultiple: String? = "1x",
    @JsonField("selectedAs")
    var selectedAs: String?,
) : Serializable
