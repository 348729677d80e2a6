package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so a missing JSON key leaves it null.
 */
data class GreedyGameResponse(
    @JsonField("success")
    val success: Boolean?=null,
    @JsonField("message")
    val message: String?=null,
    @JsonField("data")
    val data: GreedyGameData?=null
)
