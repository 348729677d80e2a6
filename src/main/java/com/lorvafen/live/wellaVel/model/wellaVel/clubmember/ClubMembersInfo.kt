/*
 * Gson model for one player's membership in a club, combining club identity, player profile and
 * membership state; every field is nullable with no default.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubmember

import com.google.gson.annotations.SerializedName

import app.common.Configurable

/**
 * Gson matches these capitalized keys exactly; CreatedAt, JoiningDate and LastActive stay unparsed
 * strings, and PlayerId is a String while the club ids are Int.
 */
data class ClubMembersInfo(
    @SerializedName("ClubHandle")
    val clubHandle: String?,
    @SerializedName("ClubId")
    val clubId: Int?,
    @SerializedName("ClubMemberId")
    val clubMemberId: Int?,
    @SerializedName("ClubName")
    val clubName: String?,
    @SerializedName("CreatedAt")
    val createdAt: String?,
    @SerializedName("JoiningDate")
    val joiningDate: String?,
    @SerializedName("LastActive")
    val lastActive: String?,
    @SerializedName("PlayerId")
    val playerId: String?,
    @SerializedName("PlayerName")
    val playerName: String?,
    @SerializedName("PlayerPhoto")
    val playerPhoto: String?,
    @SerializedName("Role")
    val role: String?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("Verified")
    val verified: Boolean?,
    @SerializedName("Level")
    val level: Int?,

): Configurable
