/*
 * Gson maps the JSON keys code, logEventParams, reason, token and gameData onto these nullable
 * fields; absent keys stay null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class BaseLudoResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("logEventParams")
    val logEventParams: LudoLogEvent?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("gameData")
    val gameData: LudoGameData?
)
