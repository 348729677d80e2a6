package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both counts may be null and have no defaults, so pass both.
 */
data class MemberApprove(
    @b_2("ClubFollowCount")
    val clubFollowCount: Int?,
    @b_2("ClubMemberCount")
    val clubMemberCount: Int?,
)
