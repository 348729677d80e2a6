/*
 * Holds a server reply parsed by Gson: a nullable GalviMex11ProPlayer payload in data, plus
 * optional message and success fields.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexSavedTeamResponse(
    @SerializedName("data")
    val `data`: GalviMex11ProPlayer?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
