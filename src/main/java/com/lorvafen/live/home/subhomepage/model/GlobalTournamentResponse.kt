package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable with a null default, so callers must null-check each one.
 */
data class GlobalTournamentResponse(
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: GlobalTournamentResponseData? = null,
)
