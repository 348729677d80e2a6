/*
 * Maps a JSON object with one url key, null when missing.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class GreedyGameData(
    @SerializedName("url")
    val url: String? = null,
)
