package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both ids default to null, so an instance can be built with neither set.
 */
data class CheckBalanceRequestBody(
    @JsonField("host_id")
    val hostId: String? = null,
    @JsonField("player_id")
    val playerId: String? = null
)
