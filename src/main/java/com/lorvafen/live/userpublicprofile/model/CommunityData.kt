package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * JSON key "followings" maps to `following`. Every field defaults to null, so callers must
 * null-check both lists and counts.
 */
data class CommunityData(
    @JsonField("followers")
    val followers: MutableList<Follower>? = null,
    @JsonField("followings")
    val following: MutableList<Follower>? = null,
    @JsonField("total_followers")
    val totalFollowers: Int? = null,
    @JsonField("total_followings")
    val totalFollowings: Int? = null,
    @JsonField("pageTotalCount")
    val totalPageCount: Int? = null,
    @JsonField("pageCurrent")
    val currentPage: Int? = null
)
