/*
 * Response envelope carrying a nullable list of GalviMex11ProPlayer entries beside nullable
 * message and success fields.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexMyTeamsResponse(
    @SerializedName("data")
    val data: List<GalviMex11ProPlayer>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
