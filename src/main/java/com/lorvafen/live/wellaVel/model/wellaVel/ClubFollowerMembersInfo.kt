package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName as b_2
import app.common.Configurable

/**
 * The annotated keys are capitalised, unlike BlockedUserInfo's snake_case keys. createdAt stays a
 * raw String, not a date type.
 */
data class ClubFollowerMembersInfo(
    @b_2("ClubFollowersId")
    val clubFollowersId: String? = null,
    @b_2("ClubId")
    val clubId: String? = null,
    @b_2("PlayerId")
    val playerId: String? = null,
    @b_2("PlayerName")
    val playerName: String? = null,
    @b_2("PlayerFirstName")
    val playerFirstName: String? = null,
    @b_2("PlayerLastName")
    val playerLastName: String? = null,
    @b_2("PlayerPhoto")
    val playerPhoto: String? = null,
    @b_2("CreatedAt")
    val createdAt: String? = null
): Configurable
