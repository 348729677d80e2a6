/*
 * Holds the club's follow and member counts that Gson reads from an unfollow reply's data.
 */
package com.lorvafen.live.wellaVel.model.secondUserViewWellaVel

import com.google.gson.annotations.SerializedName

data class UnFollow(
    @SerializedName("ClubFollowCount")
    val clubFollowCount: Int?,
    @SerializedName("ClubMemberCount")
    val clubMemberCount: Int?
)
