/*
 * Response envelope whose matchData is typed non-null, while message and success stay nullable for
 * missing keys.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexMatchResponse(
    @SerializedName("data")
    val matchData: GalviMexMatchData,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
