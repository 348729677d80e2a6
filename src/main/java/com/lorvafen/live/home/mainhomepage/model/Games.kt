package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

/**
 * checked has no SerializedName key, is mutable, and defaults to false rather than null.
 */
data class Games (
    @SerializedName("game_id")
    val gameID: String? = null,
    @SerializedName("game_icon")
    val imagePath: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("allow_private")
    val isPrivateAllowed: Boolean? = null,
    @SerializedName("game_background_image")
    val backgroundImagePath: String? = null,
    var checked: Boolean = false,
)
