/*
 * Holds one nullable Boolean read from the JSON key isSent.
 */
package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName

data class IsFriendRequestSentData(
    @SerializedName("isSent")
    val isSent: Boolean? = null
)
