package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * None of these has a default, so construction needs all three, each possibly null.
 */
data class GameCreatorsResponse(
    @field:JsonField("data") val data: GameCreatorsData?,
    @field:JsonField("message") val message: String?,
    @field:JsonField("success") val success: Boolean?
)
