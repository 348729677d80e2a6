/*
 * Gson maps the JSON keys "data", "message" and "success" onto these nullable fields, so absent
 * keys stay null.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexSaveTeamResponse(
    @SerializedName("data") val saveTeamData: GalviMexSaveTeamData?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?,
)
