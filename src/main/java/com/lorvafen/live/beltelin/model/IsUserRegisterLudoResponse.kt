package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields stay null when the JSON omits their keys.
 */
data class IsUserRegisterLudoResponse(
    @JsonField("success")
    val success: Boolean? =null,
    @JsonField("ludoNew")
    val ludoNew: Boolean? =null
)
