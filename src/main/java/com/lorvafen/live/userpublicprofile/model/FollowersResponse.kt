package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both `data` and `error` may be null, so callers must handle either being absent.
 */
data class FollowersResponse(
    @JsonField("data")
    val data: CommunityData? = null,
    @JsonField("error")
    val error: String? = null,
)
