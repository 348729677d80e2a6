/*
 * Envelope for a match details reply: a success flag, a message, and data wrapping matchDetails,
 * each nullable.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexMatchDetailsResponse(
    @SerializedName("data")
    val data: GalviMexMatchDetailsData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
