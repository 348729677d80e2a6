/*
 * Pairs an optional CommunityData payload with an optional error string, both defaulting to null.
 */
package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName

data class FollowersResponse(
    @SerializedName("data")
    val data: CommunityData? = null,
    @SerializedName("error")
    val error: String? = null,
)
