/*
 * Holds one page of a follower or following list read from JSON with Gson, along with totals and
 * page numbers. Every field is nullable and defaults to null.
 */
package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key followings maps to the property following. The keys pageCurrent and pageTotalCount
 * are renamed to currentPage and totalPageCount.
 */
data class CommunityData(
    @SerializedName("followers")
    val followers: MutableList<Follower>? = null,
    @SerializedName("followings")
    val following: MutableList<Follower>? = null,
    @SerializedName("total_followers")
    val totalFollowers: Int? = null,
    @SerializedName("total_followings")
    val totalFollowings: Int? = null,
    @SerializedName("pageTotalCount")
    val totalPageCount: Int? = null,
    @SerializedName("pageCurrent")
    val currentPage: Int? = null
)
