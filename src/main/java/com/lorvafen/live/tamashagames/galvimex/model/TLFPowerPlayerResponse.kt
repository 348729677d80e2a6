/*
 * Wraps a player list read from the JSON key data, which Kotlin code reads as players, plus a
 * message and a success flag.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class TLFPowerPlayerResponse(
    @SerializedName("data") val players: List<GalviMexProPlayer>?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?
)
