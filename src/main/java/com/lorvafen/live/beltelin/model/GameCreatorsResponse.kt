/*
 * Wraps creator page data with the reply's message and success flag, each nullable.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class GameCreatorsResponse(
    @field:SerializedName("data") val data: GameCreatorsData?,
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("success") val success: Boolean?
)
