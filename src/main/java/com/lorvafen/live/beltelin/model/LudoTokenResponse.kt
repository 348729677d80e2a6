package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable, so check ludoToken for null before use.
 */
data class LudoTokenResponse(
    @JsonField("error")
    val error: String?,
    @JsonField("ludoToken")
    val ludoToken: String?
)
