package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName as b_2
import app.common.Configurable

/**
 * Every field is nullable with a null default, so callers must handle absent values.
 */
data class BlockedUserInfo(
    @b_2("player_id")
    val player_id: String? = null,
    @b_2("username")
    val username: String? = null,
    @b_2("full_name")
    val full_name: String? = null,
    @b_2("photo")
    val photo: String? = null,
    @b_2("level")
    val level: String? = null
) : Configurable
