/*
 * Wraps a single parsed contest with its message and success flag; any missing key parses as null.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexContestDetailsResponse(
    @SerializedName("data")
    val data: GalviMexContest?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
