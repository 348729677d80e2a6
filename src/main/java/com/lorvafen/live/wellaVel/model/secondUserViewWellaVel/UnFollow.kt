package com.lorvafen.live.wellaVel.model.secondUserViewWellaVel

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Holds only the updated counts, with no ids or timestamp, unlike Follow.
 */
data class UnFollow(
    @JsonField("ClubFollowCount")
    val clubFollowCount: Int?,
    @JsonField("ClubMemberCount")
    val clubMemberCount: Int?
)
