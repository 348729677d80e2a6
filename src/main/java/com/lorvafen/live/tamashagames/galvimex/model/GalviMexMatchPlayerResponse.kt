package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both data and success may be null; check each before use.
 */
data class GalviMexMatchPlayerResponse(
    @b_2("data")
    val matchPlayerData: GalviMexMatchPlayerData?,
    @b_2("message")
    val message: String?,
    @b_2("success")
    val success: Boolean?
)
