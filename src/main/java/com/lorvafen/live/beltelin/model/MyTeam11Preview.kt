package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * All fields are nullable except isChecked, which has no b_2 tag and defaults to false. Being a
 * constructor property, isChecked affects equals and hashCode. Java serialization of a non-null
 * players list needs PreviewPlayer to be Serializable.
 */
data class MyTeam11Preview(
    @b_2("GroundImage")
    val groundImage: String?,
    @b_2("MatchName")
    val matchName: String?,
    @b_2("MatchNo")
    val matchNo: String?,
    @b_2("MatchStartDate")
    val matchStartDate: String?,
    @b_2("Players")
    val players: List<PreviewPlayer>?,
    @b_2("SportsId")
    val sportsId: Int?,
    @b_2("SportsName")
    val sportsName: String?,
    @b_2("Team1FullName")
    val team1FullName: String?,
    @b_2("Team1Id")
    val team1Id: Int?,
    @b_2("Team1Image")
    val team1Image: String?,
    @b_2("Team1Name")
    val team1Name: String?,


    @b_2("Team2FullName")
    val team2FullName: String?,
    @b_2("Team2Id")
    val team2Id: Int?,
    @b_2("Team2Image")
    val team2Image: String?,


    @b_2("Team2Name")
    val team2Name: String?,
    @b_2("TourName")
    val tourName: String?,
    @b_2("Id")
    val id: String?,
    @b_2("DynamicLink")
    val dynamicLink: String?,

    var isChecked: Boolean = false,

    @b_2("PlottedGround")
    val plottedGround: String?,

    @b_2("Caption")
    val caption: String?,


    @b_2("IsLocked")
    var isLocked: Boolean?,
    @b_2("IsPaidChannel")
    var isPaidChannel: Boolean?,
    @b_2("ChannelId")
    val channelId: Int?,
    @b_2("SavedTeamId")
    val uniqueId: Int?,
) : Serializable
