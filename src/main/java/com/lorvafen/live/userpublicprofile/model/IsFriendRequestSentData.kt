package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * `isSent` is nullable with a null default, so a missing value differs from false.
 */
data class IsFriendRequestSentData(
    @JsonField("isSent")
    val isSent: Boolean? = null
)
