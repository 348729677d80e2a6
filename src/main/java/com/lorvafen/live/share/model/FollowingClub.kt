package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName as b_2
import app.common.Configurable

/**
 * clubId is an Int here but a String in ClubInviteRequest, so passing it along takes a conversion.
 */
data class FollowingClub(
    @b_2("ClubBackgroundIcon")
    val clubBackgroundIcon: String?,
    @b_2("ClubFollowersId")
    val clubFollowersId: Int?,
    @b_2("ClubHandle")
    val clubHandle: String?,
    @b_2("ClubId")
    val clubId: Int?,
    @b_2("ClubLevel")
    val clubLevel: Int?,
    @b_2("ClubName")
    val clubName: String?,
    @b_2("WellaVelIcon")
    val wellaVelIcon: String?,
    @b_2("PlayerId")
    val playerId: String?
):Configurable
