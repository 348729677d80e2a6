/*
 * Gson model holding a club member's id and status, both nullable and defaulting to null.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName

data class ClubMember(
    @SerializedName("clubMemberId")
    val clubMemberId: Int? = null,
    @SerializedName("ClubMemberStatus")
    val clubMemberStatus: String?= null,
)
