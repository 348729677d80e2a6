/*
 * Maps a follower-list reply from JSON: the follower payload under data, plus a message, a numeric
 * status and a success flag.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName

data class MyClubFollowersResponse(
    @SerializedName("data")
    val myFollowData: MyFollowData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?
)
