/*
 * Wraps the list of club follower records found under the clubFollowersInfo key.
 */
package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName

/**
 * The list may be null.
 */
data class ClubFollowerMemberData(
    @SerializedName("clubFollowersInfo")
    val clubFollowersInfo: List<ClubFollowerMembersInfo>?,
)
