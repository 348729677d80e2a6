/*
 * Holds a follow record's ids, creation time and the club's follow and member counts, all
 * nullable.
 */
package com.lorvafen.live.wellaVel.model.secondUserViewWellaVel

import com.google.gson.annotations.SerializedName

data class Follow(
    @SerializedName("ClubFollowerId")
    val clubFollowersId: Int?,
    @SerializedName("ClubId")
    val clubId: Int?,
    @SerializedName("CreatedAt")
    val createdAt: String?,
    @SerializedName("PlayerId")
    val playerId: String?,
    @SerializedName("ClubFollowCount")
    val clubFollowCount: Int?,
    @SerializedName("ClubMemberCount")
    val clubMemberCount: Int?
)
