/*
 * Describes one player by name, frame, photo and id strings plus pro and verified flags.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, and each maps to the JSON key of the same name.
 */
data class CylaRaPlayer(
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("frame")
    val frame: String?,
    @SerializedName("isPro")
    val isPro: Boolean?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("playerId")
    val playerId: String?,
    @SerializedName("verified")
    val verified: Boolean?
)
