package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The list is nullable, so callers must handle a missing list as well as an empty one.
 */
data class MyFollowData(
    @JsonField("followingClub") val followingClub: List<FollowingClub>?
)
