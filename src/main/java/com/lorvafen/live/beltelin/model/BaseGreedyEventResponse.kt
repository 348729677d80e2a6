package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * code is numeric here, unlike the String code in BaseLudoResponse.
 */
data class BaseGreedyEventResponse(
    @JsonField("code")
    val code: Int?,
    @JsonField("reason")
    val reason: String?,
)
