package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName
import app.common.Configurable

/**
 * `isSent` is the only field without a SerializedName key, and it defaults to false. `is_followed` is
 * also var, so both can change after creation.
 */
data class Follower(
    @SerializedName("player_id")
    val player_id: String? = null,
    @SerializedName("full_name")
    val full_name: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("frame")
    val frame: String? = null,
    @SerializedName("is_followed")
    var is_followed: Boolean? = false,
    var isSent: Boolean? = false
) : Configurable {
    /**
     * Every Follower reports the same type, 0.
     */
    override fun getType(): Int {
        return 0
    }

}
