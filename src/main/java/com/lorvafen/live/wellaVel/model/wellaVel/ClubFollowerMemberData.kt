package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName as b_2

/**
 * The list is nullable but has no default, so null must be passed explicitly.
 */
data class ClubFollowerMemberData(
    @b_2("clubFollowersInfo")
    val clubFollowersInfo: List<ClubFollowerMembersInfo>?,
)
