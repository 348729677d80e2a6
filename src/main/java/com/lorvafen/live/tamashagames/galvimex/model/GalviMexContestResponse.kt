/*
 * Gson parses a contest reply into this envelope: a success flag, a message and a data payload,
 * each nullable.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexContestResponse(
    @SerializedName("data")
    val `data`: GalviMexContestData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?,
)
