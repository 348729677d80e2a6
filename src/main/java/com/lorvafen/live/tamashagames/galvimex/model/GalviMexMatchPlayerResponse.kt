/*
 * Response envelope Gson fills: a success flag, a message and nested match-player data, all
 * nullable.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexMatchPlayerResponse(
    @SerializedName("data")
    val matchPlayerData: GalviMexMatchPlayerData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
