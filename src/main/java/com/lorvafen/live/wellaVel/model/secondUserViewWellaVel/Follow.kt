package com.lorvafen.live.wellaVel.model.secondUserViewWellaVel

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The annotated key "ClubFollowerId" is singular while the property clubFollowersId is plural;
 * keep both spellings as written.
 */
data class Follow(
    @JsonField("ClubFollowerId")
    val clubFollowersId: Int?,
    @JsonField("ClubId")
    val clubId: Int?,
    @JsonField("CreatedAt")
    val createdAt: String?,
    @JsonField("PlayerId")
    val playerId: String?,
    @JsonField("ClubFollowCount")
    val clubFollowCount: Int?,
    @JsonField("ClubMemberCount")
    val clubMemberCount: Int?
)
