/*
 * Gson model for the list of followed clubs, which may be null.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName

data class MyFollowData(
    @SerializedName("followingClub") val followingClub: List<FollowingClub>?
)
