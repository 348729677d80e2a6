package com.lorvafen.live.wellaVel.model.wellaVel.clubmember

import com.google.gson.annotations.SerializedName as JsonField

import app.common.Configurable

/**
 * Keys are capitalized, unlike ClubMember's "clubMemberId". Dates stay unparsed strings, and
 * playerId is a String while the ids are Int. No field has a default.
 */
data class ClubMembersInfo(
    @JsonField("ClubHandle")
    val clubHandle: String?,
    @JsonField("ClubId")
    val clubId: Int?,
    @JsonField("ClubMemberId")
    val clubMemberId: Int?,
    @JsonField("ClubName")
    val clubName: String?,
    @JsonField("CreatedAt")
    val createdAt: String?,
    @JsonField("JoiningDate")
    val joiningDate: String?,
    @JsonField("LastActive")
    val lastActive: String?,
    @JsonField("PlayerId")
    val playerId: String?,
    @JsonField("PlayerName")
    val playerName: String?,
    @JsonField("PlayerPhoto")
    val playerPhoto: String?,
    @JsonField("Role")
    val role: String?,
    @JsonField("Status")
    val status: String?,
    @JsonField("Verified")
    val verified: Boolean?,
    @JsonField("Level")
    val level: Int?,

): Configurable
