package com.lorvafen.live.beltelin.model

import json.JsonField

/**
 * url stays null when the response has no url key.
 */
data class LootBoxData(
    @JsonField("url")
    val url: String? =null
)
