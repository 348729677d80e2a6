package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * No parameter has a default, so each of the eight must be passed explicitly, even as null, and no
 * no-argument constructor exists.
 */
data class GameCreators(
    @field:JsonField("name") val name: String?,
    @field:JsonField("playerId") val playerId: String?,
    @field:JsonField("playerImage") val playerImage: String?,
    @field:JsonField("voiceNote") val voiceNote: String?,
    @field:JsonField("workspace_description") val workspaceDescription: String?,
    @field:JsonField("phoneNumber") val phoneNumber : String?,
    @field:JsonField("contactLink") val contactLink : String?,
    @field:JsonField("initialMessage") val initialMessage: String?,
)
