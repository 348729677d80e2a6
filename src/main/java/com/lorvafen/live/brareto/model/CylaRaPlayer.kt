package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a player may arrive without playerId.
 */
data class CylaRaPlayer(
    @b_2("fullName")
    val fullName: String?,
    @b_2("frame")
    val frame: String?,
    @b_2("isPro")
    val isPro: Boolean?,
    @b_2("photo")
    val photo: String?,
    @b_2("playerId")
    val playerId: String?,
    @b_2("verified")
    val verified: Boolean?
)
