package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every JSON-mapped field is nullable, so callers must handle missing values. The data-class
 * equality includes the mutable isChecked, isDisabled, playerMultiple and selectedAs, so changing
 * them changes equals and hashCode. The two flags have no SerializedName and start false.
 */
data class GalviMexProPlayer(
    @SerializedName("ball_type")
    val ballType: Int?,
    @SerializedName("batting_handed")
    val battingHanded: Int?,
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("birth_place")
    val birthPlace: String?,
    @SerializedName("bowling_handed")
    val bowlingHanded: Int?,
    @SerializedName("captain")
    val captain: Int?,
    @SerializedName("credits")
    val credits: Double?,
    @SerializedName("player_id")
    val playerId: String?,
    @SerializedName("isPlayingEleven")
    val isPlayingEleven: Boolean?,
    @SerializedName("image")
    val imagePlayer: String?,
    @SerializedName("player_name")
    val playerName: String?,
    @SerializedName("roleName")
    val roleName: String?,
    @SerializedName("shirt_number")
    val shirtNumber: Int?,
    @SerializedName("specialist")
    val specialist: String?,
    @SerializedName("teamFullName")
    val teamFullName: String?,
    @SerializedName("teamId")
    val teamId: Int?,
    @SerializedName("teamImg")
    val teamImg: String?,
    @SerializedName("teamName")
    val teamName: String?,
    @SerializedName("updated_date")
    val updatedDate: String?,
    @SerializedName("score")
    val score: String?,
    var isChecked: Boolean = false,
    var isDisabled: Boolean = false,
    @SerializedName("multiple")
    var playerMultiple: String? = "1x",
    @SerializedName("selectedAs")
    var selectedAs: String?,
) : Serializable
