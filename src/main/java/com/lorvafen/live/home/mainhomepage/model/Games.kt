package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * checked has no JsonField key, is mutable, and defaults to false rather than null.
 */
data class Games (
    @JsonField("game_id")
    val gameID: String? = null,
    @JsonField("game_icon")
    val imagePath: String? = null,
    @JsonField("status")
    val status: String? = null,
    @JsonField("allow_private")
    val isPrivateAllowed: Boolean? = null,
    @JsonField("game_background_image")
    val backgroundImagePath: String? = null,
    var checked: Boolean = false,
)
