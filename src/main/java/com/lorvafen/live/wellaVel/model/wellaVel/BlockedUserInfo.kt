/*
 * Models one blocked user's profile as Gson reads it from snake_case JSON keys; every field is a
 * nullable String, including level.
 */
package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName
import app.common.Configurable

/**
 * Defaults let absent keys stay null.
 */
data class BlockedUserInfo(
    @SerializedName("player_id")
    val player_id: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("full_name")
    val full_name: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("level")
    val level: String? = null
) : Configurable
