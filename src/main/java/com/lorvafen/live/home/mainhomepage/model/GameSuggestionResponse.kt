package com.lorvafen.live.home.mainhomepage.model

/**
 * Unlike the other responses here, these fields carry no SerializedName key annotations.
 */
data class GameSuggestionResponse (
    val success: Boolean? = null,
    val message: String? = null,
    val data: GameSuggestionData?=null
)
