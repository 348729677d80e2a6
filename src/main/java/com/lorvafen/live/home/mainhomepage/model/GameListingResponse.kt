/*
 * Gson maps the success, message and data keys onto nullable fields; GameListingData carries the
 * payload.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

data class GameListingResponse  (
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: GameListingData? = null
)
