package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

data class BaseLudoResponse(
    @JsonField("code")
    val code: String?,
    @JsonField("logEventParams")
    val logEventParams: LudoLogEvent?,
    @JsonField("reason")
    val reason: String?,
    @JsonField("token")
    val token: String?,
    @JsonField("gameData")
    val gameData: LudoGameData?
)
