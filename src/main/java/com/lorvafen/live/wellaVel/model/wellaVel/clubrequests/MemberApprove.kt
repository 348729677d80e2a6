/*
 * Club counts carried as the data of ClubMemberApproveResponse; either count is null when the
 * server omits it.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName

data class MemberApprove(
    @SerializedName("ClubFollowCount")
    val clubFollowCount: Int?,
    @SerializedName("ClubMemberCount")
    val clubMemberCount: Int?,
)
