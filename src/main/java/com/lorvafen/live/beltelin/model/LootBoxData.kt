package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * url stays null when the response has no url key.
 */
data class LootBoxData(
    @JsonField("url")
    val url: String? =null
)
