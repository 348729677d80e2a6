package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName as JsonField
import app.common.Configurable

/**
 * `isSent` is the only field without a JsonField key, and it defaults to false. `is_followed` is
 * also var, so both can change after creation.
 */
data class Follower(
    @JsonField("player_id")
    val player_id: String? = null,
    @JsonField("full_name")
    val full_name: String? = null,
    @JsonField("photo")
    val photo: String? = null,
    @JsonField("username")
    val username: String? = null,
    @JsonField("frame")
    val frame: String? = null,
    @JsonField("is_followed")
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
