/*
 * Describes one follower of a club, linking a follower record id, a club id and a player id with
 * the player's display details.
 */
package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName
import app.common.Configurable

/**
 * PascalCase JSON keys are mapped to camelCase properties, every field defaults to null, and
 * createdAt stays an unparsed string.
 */
data class ClubFollowerMembersInfo(
    @SerializedName("ClubFollowersId")
    val clubFollowersId: String? = null,
    @SerializedName("ClubId")
    val clubId: String? = null,
    @SerializedName("PlayerId")
    val playerId: String? = null,
    @SerializedName("PlayerName")
    val playerName: String? = null,
    @SerializedName("PlayerFirstName")
    val playerFirstName: String? = null,
    @SerializedName("PlayerLastName")
    val playerLastName: String? = null,
    @SerializedName("PlayerPhoto")
    val playerPhoto: String? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null
): Configurable
