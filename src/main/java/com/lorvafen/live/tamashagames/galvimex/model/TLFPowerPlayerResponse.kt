package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The Kotlin property players is read from the JSON key "data", not "players".
 */
data class TLFPowerPlayerResponse(
    @JsonField("data") val players: List<GalviMexProPlayer>?,
    @JsonField("message") val message: String?,
    @JsonField("success") val success: Boolean?
)
