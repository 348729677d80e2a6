package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * No field has a default, so each must be passed, even as null.
 */
data class MyClubFollowersResponse(
    @b_2("data")
    val myFollowData: MyFollowData?,
    @b_2("message")
    val message: String?,
    @b_2("status")
    val status: Int?,
    @b_2("success")
    val success: Boolean?
)
