package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All fields are nullable with null defaults, so callers must null-check each one.
 */
data class GameListingResponse  (
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: GameListingData? = null
)
