package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields default to null, so ClubFollow() can be built without arguments.
 */
data class ClubFollow(
    @JsonField("isClubFollow")
    val isClubFollow: Boolean? = null,

    @JsonField("clubFollowId")
    val clubFollowId: Int? = null

)
