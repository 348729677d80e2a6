package com.lorvafen.live.wellaVel.model.wellaVel.clubmember

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The list and each of its entries may be null, so callers must check both.
 */
data class ClubMemberData(
    @JsonField("clubMembersInfo")
    val clubMembersInfo: List<ClubMembersInfo?>?
)
