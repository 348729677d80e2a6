package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The two JSON keys differ in case ("clubMemberId" vs "ClubMemberStatus"), and both fields default
 * to null.
 */
data class ClubMember(
    @JsonField("clubMemberId")
    val clubMemberId: Int? = null,
    @JsonField("ClubMemberStatus")
    val clubMemberStatus: String?= null,
)
