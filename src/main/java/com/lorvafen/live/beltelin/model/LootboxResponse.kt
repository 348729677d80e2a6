package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Nothing ties data to success; data may be null either way.
 */
data class LootboxResponse(
    @JsonField("data")
    val data: LootBoxData? = null,
    @JsonField("success")
    val success: Boolean? =null,
    @JsonField("message")
    val message: String? =null)
