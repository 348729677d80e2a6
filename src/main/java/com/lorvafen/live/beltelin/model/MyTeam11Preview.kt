package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable except isChecked, which has no SerializedName tag and defaults to false. Being a
 * constructor property, isChecked affects equals and hashCode. Java serialization of a non-null
 * players list needs PreviewPlayer to be Serializable.
 */
data class MyTeam11Preview(
    @SerializedName("GroundImage")
    val groundImage: String?,
    @SerializedName("MatchName")
    val matchName: String?,
    @SerializedName("MatchNo")
    val matchNo: String?,
    @SerializedName("MatchStartDate")
    val matchStartDate: String?,
    @SerializedName("Players")
    val players: List<PreviewPlayer>?,
    @SerializedName("SportsId")
    val sportsId: Int?,
    @SerializedName("SportsName")
    val sportsName: String?,
    @SerializedName("Team1FullName")
    val team1FullName: String?,
    @SerializedName("Team1Id")
    val team1Id: Int?,
    @SerializedName("Team1Image")
    val team1Image: String?,
    @SerializedName("Team1Name")
    val team1Name: String?,


    @SerializedName("Team2FullName")
    val team2FullName: String?,
    @SerializedName("Team2Id")
    val team2Id: Int?,
    @SerializedName("Team2Image")
    val team2Image: String?,


    @SerializedName("Team2Name")
    val team2Name: String?,
    @SerializedName("TourName")
    val tourName: String?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("DynamicLink")
    val dynamicLink: String?,

    var isChecked: Boolean = false,

    @SerializedName("PlottedGround")
    val plottedGround: String?,

    @SerializedName("Caption")
    val caption: String?,


    @SerializedName("IsLocked")
    var isLocked: Boolean?,
    @SerializedName("IsPaidChannel")
    var isPaidChannel: Boolean?,
    @SerializedName("ChannelId")
    val channelId: Int?,
    @SerializedName("SavedTeamId")
    val uniqueId: Int?,
) : Serializable
