/*
 * Describes one creator entry read from JSON; all eight fields are nullable without defaults, so
 * Kotlin callers must pass every argument.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class GameCreators(
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("playerId") val playerId: String?,
    @field:SerializedName("playerImage") val playerImage: String?,
    @field:SerializedName("voiceNote") val voiceNote: String?,
    @field:SerializedName("workspace_description") val workspaceDescription: String?,
    @field:SerializedName("phoneNumber") val phoneNumber : String?,
    @field:SerializedName("contactLink") val contactLink : String?,
    @field:SerializedName("initialMessage") val initialMessage: String?,
)
