/*
 * Holds whether a club is followed and its follow id, read from JSON.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so either key may be absent.
 */
data class ClubFollow(
    @SerializedName("isClubFollow")
    val isClubFollow: Boolean? = null,

    @SerializedName("clubFollowId")
    val clubFollowId: Int? = null

)
